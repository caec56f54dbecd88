package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of a comment's delete dialog (CommentComposables.commentActionBar): case 5 of the merged
 * composable-lambda class ComposeScreenBlock, split off so that the comment screen does not wait on the rest
 * of that class. A tap deletes the reply and hides the dialog (DialogButtonAction 5).
 */
final class DeleteConfirmButton implements Function2 {
    private final Function1 onDelete;
    private final ReplyRecord reply;
    private final MutableState confirmVisible;

    DeleteConfirmButton(Function1 onDelete, ReplyRecord reply, MutableState confirmVisible, int kind) {
        this.onDelete = onDelete;
        this.reply = reply;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The handler is rebuilt on first composition or when the callback or reply changes.
            boolean changedInputs = composer.changed(onDelete) | composer.changedInstance(reply);
            Object confirm = composer.rememberedValue();
            if (changedInputs || confirm == Composer.Companion.getEmpty()) {
                confirm = new DialogButtonAction(onDelete, reply, confirmVisible, 5);
                composer.updateRememberedValue(confirm);
            }
            Buttons.button((Function0) confirm, null, false, null, null, null, ComposeSingletons.DEFAULT_FOCUS, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
