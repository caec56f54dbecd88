package unnamed;

import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One-argument bodies chosen by kind. 9 is a page item's click in SpaceScreensKt.contentState
 * (onItemClick with the ButtonState and the item); 11 is the DisposableEffect of foundation's
 * tapPressTextFieldModifier (ComposeLambda3 kind 25: the pressed-interaction state and the
 * interaction source), handed on to the library's own body.
 */
public final class UpdateAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UpdateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 9) {
            return ((Function2) this.first).invoke(this.second, arg);
        }
        return LibraryAccess.callStatic(TextFieldPressGestureFilterKt.class, "tapPressTextFieldModifier$lambda$0$1$0", this.first, this.second, arg);
    }
}
