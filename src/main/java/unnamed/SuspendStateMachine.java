/*
 * Continuation for a suspending SmartApp invoke: the L$ and I$0 fields hold locals across
 * suspensions, and label marks the resume point. invokeSuspend stores the result, sets label's
 * sign bit and re-enters invoke with null arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final SmartApp this$0;
    public StateSnapshot L$0;
    public ContentScope L$1;
    public ContentLoader L$2;
    public Object L$3;
    public LoadState L$4;
    public Alignment L$5;
    public int I$0;
    public Object result;
    public int label;

    public SuspendStateMachine(SmartApp outer, Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, null, null, null, null, this);
    }
}
