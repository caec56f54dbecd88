package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for awaitSettled, holding the collector, the flow and the last result between
 * suspensions.
 */
public final class CollectContinuation extends ContinuationImpl {
    public DensityScope collector;
    public ko4 flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call to awaitSettled as a resume rather than a fresh
        // start.
        label |= 0x80000000;
        return ArticleScreens.awaitSettled(null, null, this);
    }

    public CollectContinuation(Continuation completion) {
        super(completion);
    }
}
