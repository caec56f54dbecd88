package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cursor-blink effect of ContentRenderer kind 16 (foundation's TextFieldCursor, kind 25): shows the
 * cursor and blinks it until the effect is cancelled.
 */
public final class ToggleEffect implements Function2<Object, Object, Object> {
    private final CursorAnimationState state;
    private final Continuation<?> completion;
    private final int kind;

    public ToggleEffect(CursorAnimationState state, Continuation<?> completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
