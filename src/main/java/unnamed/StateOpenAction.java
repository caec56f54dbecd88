package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a dialog by setting its state true (kind 14: the SponsorBlock server dialog, ComposeLambda5 28). */
public final class StateOpenAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateOpenAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
