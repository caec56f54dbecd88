package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the fields awaitState keeps across a suspension.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
    public AwaitTarget target;
    public long savedArgument;
    public long savedLocal;
    public Object pendingResult;
    public int stateFlags;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Stores the result, sets the sign bit of stateFlags, then re-enters awaitState with this
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return StateFlows.awaitState(null, 0L, this);
    }
}
