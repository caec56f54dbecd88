package unnamed;

public final class ChannelContinuation extends hs0 {
    public Object result;
    public int state;
    public final IoDispatcher owner;

    public ChannelContinuation(IoDispatcher owner, gs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resumption before owner.a is re-entered with this continuation.
        this.state |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
