package unnamed;

public final class StateContinuation2 extends hs0 {
    public q65 flow;
    public k52 block;
    public boolean isRunning;
    public boolean isCanceled;
    public Object result;
    public int state;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit in state marks this continuation as resumed when rv0.J is re-entered.
        this.state |= Integer.MIN_VALUE;
        return rv0.J(null, false, false, null, this);
    }

    public StateContinuation2(gs0 completion) {
        super(completion);
    }
}
