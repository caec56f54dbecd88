/*
 * Continuation for a suspending call on SuspendOwner: invokeSuspend keeps the resumed value, sets
 * the sign bit of labelBits and re-enters owner.invoke with itself, so that call can tell a resume
 * from a first entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public boolean flag;
    public SuspendInput input;
    public Object value;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendCallContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Mark as resumed and re-enter the suspending function
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
