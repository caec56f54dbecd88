package unnamed;

public final class FlowContinuation extends hs0 {
    public Object result;
    public int state;
    public final vw owner;

    public FlowContinuation(vw owner, hs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resumption before owner.f is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
