/*
 * Continuation that re-enters owner.dispatch when it is resumed, carrying the resumed value in
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Object result;
    public final IoDispatcher owner;
    public int label;

    public SuspendFunctionContinuation(IoDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stores the resumed value and sets the sign bit of label. It then calls owner.dispatch
        // again with a null first argument and this object, and returns whatever that call
        // returns.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
