package unnamed;

/**
 * Continuation state for awaitSettled, holding the collector, the flow and the last result between
 * suspensions.
 */
public final class CollectContinuation extends hs0 {
    public DensityScope collector;
    public ko4 flow;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit of label marks this call to awaitSettled as a resume rather than a fresh
        // start.
        label |= 0x80000000;
        return ArticleScreens.awaitSettled(null, null, this);
    }

    public CollectContinuation(gs0 completion) {
        super(completion);
    }
}
