package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.io.Sink;

/**
 * ktor's io.ktor.utils.io.ByteWriteChannel written out member for member: cancel with a cause,
 * closedCause, writeBuffer, and the suspending flushAndClose and flush. Callers use the real
 * ByteWriteChannel.
 */
public interface FutureState {
    void cancel(Throwable cause);

    Throwable getClosedCause();

    Sink getWriteBuffer();

    Object flushAndClose(Continuation continuation);

    Object flush(Continuation continuation);

    boolean isClosedForWrite();
}
