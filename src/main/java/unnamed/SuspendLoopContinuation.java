/*
 * Continuation for LoopOwner's suspending function: on resume it stores the result, sets
 * Integer.MIN_VALUE in labelBits and calls owner.invoke(null, this) to continue from there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final LoopOwner owner;

    public SuspendLoopContinuation(LoopOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Mark as resumed and re-enter the suspending function
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
