package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

/**
 * Click handlers merged into one class by kind. 14: the player's top-bar button hides the
 * controls (onShowControlsChange(false), ComposeLambda4 kind 11). The space header's share kinds
 * (23, 24) and the settings dialog's form belong to their screens. 7: a slider dialog's confirm
 * button (ComposeLambda5 13) hands the slider's value on, then closes the dialog.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ClickAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.action = null;
        this.level = null;
    }

    public final Function0 action;
    public final FloatState level;

    public ClickAction(Function1 callback, Function0 action, MutableState state, FloatState level, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            this.callback.invoke(this.level.getFloatValue());
            this.action.invoke();
            return Unit.INSTANCE;
        }
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
