package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the value it is handed in its state (kind 0: the measured size of ComposeScreenBlock 1's box). */
public final class MutableStateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public MutableStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
