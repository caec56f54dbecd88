package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Actions merged by kind. Comment rows (callback, record), run as a Function0: 1 loads the sub-replies
 * of the thread root (by its id), 2 and 10 pick the comment as the reply target, 3 opens its author's
 * space (by mid), 4 opens its thread, 5 shows its sub-replies inline, 6 likes or unlikes it. Slots
 * (kind, action), drawn as a Function2: 13 and 14 are the cancel buttons of the URL and LLM server
 * dialogs, 15 the back button of the not-configured card. Other kinds belong to other screens.
 */
public final class ActionLambda implements Function0, Function2 {
    public final int kind;
    public final Function1 callback;
    public final Object record;
    public final Function0 action;

    public ActionLambda(Function1 callback, Object record, int kind) {
        this.callback = callback;
        this.record = record;
        this.kind = kind;
        this.action = null;
    }

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.callback = null;
        this.record = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(((ReplyRecord) this.record).id);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(((ReplyRecord) this.record).authorMid);
                return Unit.INSTANCE;
            case 2:
            case 4:
            case 5:
            case 6:
            case 10:
                this.callback.invoke(this.record);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not in the build");
        }
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 13:
            case 14:
                SettingsWidgets.textButton(StringResources_androidKt.stringResource(R.string.settings_cancel, composer, 0), true, this.action, composer, 0);
                return Unit.INSTANCE;
            case 15:
                SettingsWidgets.backBar(this.action, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not in the build");
        }
    }
}
