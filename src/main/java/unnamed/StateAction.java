package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reads or sets a state by kind: 3 reads it (the measured size, for ComposeLambda5 1's presenter), 2 clears it (the reader's picture viewer closes), 24 sets true, 25 false (a menu opens, is dismissed). */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return this.state.getValue();
            case 2:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
