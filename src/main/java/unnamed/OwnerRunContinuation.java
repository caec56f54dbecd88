/*
 * Coroutine continuation for SuspendingOwner.run. When resumed, it stores the result, sets the
 * sign bit of label, and re-enters run with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerRunContinuation extends ContinuationImpl {
    public final SuspendingOwner owner;
    public int label;
    public boolean started;
    public Object result;
    public OwnerRunContinuation(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
