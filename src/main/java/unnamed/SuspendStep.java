package unnamed;

/** SuspendOwner.runStep 的续体:记下结果并置位 label 标志后重入。 */
public final class SuspendStep extends SuspendContinuation {
    public long ticket;
    public Action request;
    public TextStyleHolder source;
    public Object result;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendStep(SuspendOwner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in labelBits marks the re-entered runStep call as a resumption carrying
        // result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runStep(0L, null, this);
    }
}
