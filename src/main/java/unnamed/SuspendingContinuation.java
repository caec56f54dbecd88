/*
 * Keeps the suspended state of VideoPageViewModel.loadPagesFor between resumptions. label, result,
 * mutableState and pageToken keep its progress, and each resumption calls back into that function
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public MutableStateFlow mutableState;
    public long pageToken;
    public Object result;
    public final VideoPageViewModel viewModel;

    public SuspendingContinuation(final VideoPageViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before loadPagesFor is re-entered with 0L and null as its
        // other arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPagesFor(0L, this, null);
    }
}
