/*
 * Resume frame for SourceReader.read: it stores the result, sets the sign bit of suspendMask and
 * calls read again with itself, returning what read returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final SourceReader source;
    public Object result;
    public int suspendMask;

    public SourceContinuation(SourceReader sourceReader, Continuation continuation) {
        super(continuation);
        this.source = sourceReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendMask |= Integer.MIN_VALUE;
        return this.source.read(null, this);
    }
}
