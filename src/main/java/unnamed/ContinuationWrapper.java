/*
 * Coroutine continuation for SuspendWorker.execute; its public fields carry that call's values
 * across a suspension.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final SuspendWorker currentState;
    public int bits;
    public LinkedHashMap cache;
    public SuspendWorker worker;
    public int index;
    public String key;
    public StateMachine stateMachine;
    public Object result;

    public ContinuationWrapper(SuspendWorker currentState, Continuation completion) {
        super(completion);
        this.currentState = currentState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value in result and sets the top bit of bits, then re-enters execute
        // with this object and a null first argument.
        this.bits |= Integer.MIN_VALUE;
        return this.currentState.execute(null, this);
    }
}
