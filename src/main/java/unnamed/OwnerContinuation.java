package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int suspendMask;

    public OwnerContinuation(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of suspendMask before handing this frame to
        // owner.resume, and reports what that call returns.
        this.result = obj;
        this.suspendMask |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
