/*
 * Keeps the suspended state of InterpolationUtils.suspendForResult, which is its label, last
 * result and a saved CallStateTracker, so that call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallStateContinuation extends ContinuationImpl {
    public CallStateTracker L$0;
    public int label;
    public Object result;

    public CallStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering suspendForResult with this object, and
        // the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return InterpolationUtils.suspendForResult(null, this);
    }
}
