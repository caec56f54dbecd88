package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An overflow menu's open state (ComposeLambda5 11): kind 0 opens the menu (the icon button), 1 dismisses it. */
public final class MenuStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public MenuStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 0);
        return Unit.INSTANCE;
    }
}
