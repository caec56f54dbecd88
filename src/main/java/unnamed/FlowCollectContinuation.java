package unnamed;

public final class FlowCollectContinuation extends hs0 {
    public ChannelRef channel;
    public final RequestResultMapper owner;
    public int state;
    public Object value;

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Flag the resumed state before re-entering the mapper
        this.state |= 0x80000000;
        return this.owner.mapResult(null, null, this);
    }

    public FlowCollectContinuation(RequestResultMapper requestResultMapper, hs0 continuation) {
        super(continuation);
        this.owner = requestResultMapper;
    }
}
