package unnamed;

public final class OwnerContinuation extends ContinuationFrame {
    public final ContinuationOwner owner;
    public Object result;
    public int suspendMask;

    public OwnerContinuation(ContinuationOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of suspendMask before handing this frame to
        // owner.resume. Always reports COROUTINE_SUSPENDED.
        this.result = obj;
        this.suspendMask |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
