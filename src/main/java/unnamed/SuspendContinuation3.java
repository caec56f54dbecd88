package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the fields discard keeps across a suspension.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
    public ByteReadChannel target;
    public long savedArgument;
    public long savedLocal;
    public Object pendingResult;
    public int stateFlags;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Stores the result, sets the sign bit of stateFlags, then re-enters discard with this
        // continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return ByteReadChannelOperationsKt.discard(null, 0L, this);
    }
}
