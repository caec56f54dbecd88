package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function dispatch() that ResultContinuation2 re-enters. The result may be
 * COROUTINE_SUSPENDED.
 */
public interface SuspendDispatchOwner {
    Object dispatch(Continuation continuation);
}
