package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The not-configured card's content (kind 1): the message, the way to the settings and the help. */
public final class StatusAction implements Function3 {
    public final SettingsState status;
    public final Function1 onConfigure;
    public final MutableState help;
    public final String message;
    public final int kind;

    public StatusAction(SettingsState status, Function1 onConfigure, MutableState help, String message, int kind) {
        this.status = status;
        this.onConfigure = onConfigure;
        this.help = help;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsWidgets.notConfiguredBody((PaddingValues) padding, this.status, this.onConfigure, this.help, this.message, composer, 0);
        return Unit.INSTANCE;
    }
}
