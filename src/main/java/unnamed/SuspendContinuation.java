/*
 * Continuation for the suspending SuspendDispatch.emit: when resumed it saves the result, marks
 * the state and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendDispatch owner;

    public SuspendContinuation(SuspendDispatch owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is resuming after a suspension.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
