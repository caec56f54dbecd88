/*
 * Continuation for a suspend call on SuspendingOwner. It stores the resumed value and its state
 * bits, then re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final SuspendingOwner owner;
    public int result;
    public Object resumeResult;

    public ResumeContinuation2(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // The int field named result holds the state bits and gets its top bit set before
        // re-entry, while the value itself goes to resumeResult.
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
