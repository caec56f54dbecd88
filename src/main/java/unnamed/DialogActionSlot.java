package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings dialogs' button slots, drawn as a Function2 by kind: 13 and 14 are the cancel
 * buttons of the URL and LLM server dialogs, 15 the back button of the not-configured card; each
 * runs its action.
 */
public final class DialogActionSlot implements Function2 {
    public final int kind;
    public final Function0 action;

    public DialogActionSlot(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            SettingsWidgets.backBar(this.action, composer, 0);
        } else {
            SettingsWidgets.textButton(StringResources_androidKt.stringResource(R.string.settings_cancel, composer, 0), true, this.action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
