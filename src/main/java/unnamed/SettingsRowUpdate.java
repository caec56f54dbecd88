package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.SettingsRow; defaulted arguments are resolved again from flags2. */
public final class SettingsRowUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final String trailingText;
    public final androidx.compose.ui.graphics.vector.ImageVector leadingIcon;
    public final Placement trailingIcon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int flags2;

    public SettingsRowUpdate(String title, String subtitle, String trailingText, androidx.compose.ui.graphics.vector.ImageVector leadingIcon, Placement trailingIcon, kotlin.jvm.functions.Function0 onClick, int flags, int flags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailingText = trailingText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.SettingsRow(title, subtitle, trailingText, leadingIcon, trailingIcon, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
