package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Calls the newest callback held by a rememberUpdatedState with the clicked user id. */
public final class LatestCallback implements Function1 {
    private final State state;

    public LatestCallback(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object userId) {
        ((Function1) state.getValue()).invoke(userId);
        return Unit.INSTANCE;
    }
}
