package unnamed;

import java.io.IOException;

public final class ResumeContinuation2 extends Continuation2 {
    public final SuspendingOwner owner;
    public int result;
    public Object resumeResult;

    public ResumeContinuation2(SuspendingOwner suspendingOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        // Stores the resumed value and sets the sign bit of result before re-entering owner.resume
        // with this continuation.
        this.resumeResult = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
