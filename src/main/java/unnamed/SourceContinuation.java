package unnamed;

public final class SourceContinuation extends ContinuationFrame {
    public final SourceReader source;
    public Object result;
    public int suspendMask;

    public SourceContinuation(SourceReader sourceReader, SuspendContinuation continuation) {
        super(continuation);
        this.source = sourceReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendMask |= Integer.MIN_VALUE;
        // Stores the result, sets the sign bit of suspendMask, then returns whatever source.read
        // gives for this frame.
        return this.source.read(null, this);
    }
}
