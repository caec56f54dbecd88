package unnamed;

public final class ResultContinuation extends hs0 {
    public int label;
    public final ModeDispatcher owner;
    public Object result;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the dispatcher
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }

    public ResultContinuation(ModeDispatcher modeDispatcher, gs0 continuation) {
        super(continuation);
        this.owner = modeDispatcher;
    }
}
