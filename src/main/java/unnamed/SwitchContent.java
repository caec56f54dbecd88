package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A switch row's switch, shown as checked and enabled as the row is. */
public final class SwitchContent implements Function2 {
    public final boolean enabled;
    public final boolean checked;

    public SwitchContent(boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsWidgets.switchControl(this.checked, this.enabled, composer, 0);
        return Unit.INSTANCE;
    }
}
