package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for awaitAllPointersUp, holding the collector, the flow and the last result between
 * suspensions.
 */
public final class CollectContinuation extends ContinuationImpl {
    public AwaitPointerEventScope collector;
    public PointerEventPass flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call to awaitAllPointersUp as a resume rather than a fresh
        // start.
        label |= 0x80000000;
        return ForEachGestureKt.awaitAllPointersUp(null, null, this);
    }

    public CollectContinuation(Continuation completion) {
        super(completion);
    }
}
