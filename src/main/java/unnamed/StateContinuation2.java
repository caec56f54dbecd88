package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StateContinuation2 extends ContinuationImpl {
    public q65 flow;
    public Function1 block;
    public boolean isRunning;
    public boolean isCanceled;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state marks this continuation as resumed when rv0.J is re-entered.
        this.state |= Integer.MIN_VALUE;
        return rv0.J(null, false, false, null, this);
    }

    public StateContinuation2(Continuation completion) {
        super(completion);
    }
}
