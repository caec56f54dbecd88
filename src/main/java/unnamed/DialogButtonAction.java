package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A confirm dialog's confirm button (ComposeScreenBlock), merged by kind: 5 deletes the comment
 * (onDelete with the reply), 12 saves the LLM server (ChatConfig), 20 deletes the cache entry; each hands
 * its item to the callback and closes the dialog. Other kinds belong to other screens.
 */
public final class DialogButtonAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final MutableState visible;
    public final int kind;

    public DialogButtonAction(Function1 callback, Object item, MutableState visible, int kind) {
        this.callback = callback;
        this.item = item;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5 || this.kind == 12 || this.kind == 20) {
            this.callback.invoke(this.item);
            this.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DialogButtonAction kind " + this.kind + " is not in the build");
    }
}
