package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.DropdownSetting, with the same arguments and flags (n tells the two call sites apart). */
public final class DropdownUpdate implements Function2 {
    public final String title;
    public final java.util.List options;
    public final Object selected;
    public final kotlin.jvm.functions.Function3 itemLabel;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String subtitle;
    public final int flags;
    public final int flags2;
    public final int n;

    public DropdownUpdate(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function3 itemLabel, kotlin.jvm.functions.Function1 onSelect, String subtitle, int flags, int flags2, int n) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.itemLabel = itemLabel;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.flags = flags;
        this.flags2 = flags2;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.DropdownSetting(title, options, selected, itemLabel, onSelect, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
