package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.SwitchRow. */
public final class SwitchUpdate implements Function2 {
    public final String title;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public SwitchUpdate(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String subtitle, boolean enabled, int flags, int flags2) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.SwitchRow(title, checked, onCheckedChange, subtitle, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
