/*
 * Continuation for VideoQueueBuilder.loadSpaceSubmissions. timeoutMillis holds a value across
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of state and re-enters
 * the method with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public long timeoutMillis;
    public Object result;
    public int state;
    public final VideoQueueBuilder owner;

    public DelayedContinuation(VideoQueueBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadSpaceSubmissions(0L, this);
    }
}
