/*
 * Continuation frame for FlowOwner.collect; it keeps dataSource, collector, scope and the last
 * result between suspensions, and label tracks the resume state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResumeContinuation extends ContinuationImpl {
    /**
     * Set once at construction; its collect is re-entered on each resumption.
     */
    public final FlowOwner owner;

    public DataSource dataSource;

    public DataCollector collector;

    public y62 scope;

    public Object result;

    public int label;

    public SuspendingResumeContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The four leading arguments are null; the frame passed last carries the state.
        return this.owner.collect(null, null, null, null, this);
    }
}
