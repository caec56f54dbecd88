package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function invoke(arg) that SuspendLoopContinuation re-enters. The result
 * may be COROUTINE_SUSPENDED.
 */
public interface LoopOwner {
    Object invoke(Object arg, Continuation continuation);
}
