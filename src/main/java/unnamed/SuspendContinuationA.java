package unnamed;

public final class SuspendContinuationA extends hs0 {
    public SuspendState state;
    public final DensityScope owner;
    public Object result;
    public int flags;

    public SuspendContinuationA(DensityScope densityScope, ft completion) {
        super(completion);
        this.owner = densityScope;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then re-enters runWithTimeout with this continuation and the
        // stored result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
