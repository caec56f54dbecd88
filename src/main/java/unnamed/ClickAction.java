package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers merged into one class by kind. 14: the player's top-bar button hides the
 * controls (onShowControlsChange(false), ComposeLambda4 kind 11). The space header's share kinds
 * (23, 24) and the settings dialog's form belong to their screens.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ClickAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
