package unnamed;

/**
 * Carries the fields awaitState keeps across a suspension.
 */
public final class SuspendContinuation3 extends Continuation2 {
    public AwaitTarget target;
    public long savedArgument;
    public long savedLocal;
    public Object pendingResult;
    public int stateFlags;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.pendingResult = obj;
        // Stores the result, sets the sign bit of stateFlags, then re-enters awaitState with this
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return StateFlows.awaitState(null, 0L, this);
    }
}
