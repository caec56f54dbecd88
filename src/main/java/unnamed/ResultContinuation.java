/*
 * Suspension frame for ModeDispatcher.emit. On resume it stores the result and sets the top bit of
 * label. It then re-enters emit with a null first argument, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final ModeDispatcher owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the dispatcher
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }

    public ResultContinuation(ModeDispatcher modeDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = modeDispatcher;
    }
}
