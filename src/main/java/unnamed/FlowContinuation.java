package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiClient owner;

    public FlowContinuation(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before owner.refreshSession is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
