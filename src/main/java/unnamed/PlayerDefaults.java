package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The player's default slot (PlayerControlsKt.defaultSlot): an empty top-bar action slot. */
public final class PlayerDefaults {
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-1419186409, false, new EmptySlot());

    private PlayerDefaults() {
    }

    /** Draws nothing. */
    static final class EmptySlot implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
