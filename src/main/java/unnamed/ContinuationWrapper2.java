/*
 * Continuation for a suspending call to SuspendingOperation: on resume it stores the incoming
 * result, marks the state, and re-enters the operation's run with itself so run can read result
 * and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendingOperation delegate;

    public ContinuationWrapper2(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.delegate = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state with its highest bit before running the operation again
        this.state |= 0x80000000;
        return this.delegate.run(this);
    }
}
