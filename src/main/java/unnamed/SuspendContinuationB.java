package unnamed;

public final class SuspendContinuationB extends hs0 {
    public final ModeDispatcher owner;
    public Object result;
    public int flags;

    public SuspendContinuationB(ModeDispatcher modeDispatcher, gs0 completion) {
        super(completion);
        this.owner = modeDispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then re-enters dispatch with a null argument and this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
