package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function accumulate(delta) that StateContinuation re-enters; the running
 * float total is kept in the continuation. The result may be COROUTINE_SUSPENDED.
 */
public interface Accumulator {
    Object accumulate(float delta, Continuation continuation);
}
