package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cancel button of a comment's delete dialog (CommentComposables.commentActionBar): kind 1 of the merged
 * state-setting class, split off from StateSetter because a class that is a Function0 as well fails Kotlin's
 * cast of a composable slot to Function2 (its arity is read as 0). A tap hides the dialog.
 */
final class DeleteCancelButton implements Function2 {
    private final MutableState visible;

    DeleteCancelButton(MutableState visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CommentPartsKt.DialogTextButton("取消", () -> {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
