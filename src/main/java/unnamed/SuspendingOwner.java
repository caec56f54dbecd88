package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend functions run(started) (re-entered by OwnerRunContinuation) and resume()
 * (re-entered by ResumeContinuation2). The continuation comes last and the result may be
 * COROUTINE_SUSPENDED.
 */
public interface SuspendingOwner {
    Object run(boolean started, Continuation continuation);

    Object resume(Continuation continuation);
}
