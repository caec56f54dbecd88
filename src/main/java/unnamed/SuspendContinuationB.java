package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public final ModeDispatcher owner;
    public Object result;
    public int flags;

    public SuspendContinuationB(ModeDispatcher modeDispatcher, Continuation completion) {
        super(completion);
        this.owner = modeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then re-enters emit with a null argument and this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
