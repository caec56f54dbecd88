package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function resume(arg) that OwnerContinuation re-enters; as with every
 * Kotlin suspend function seen from Java, the continuation comes last and the result may be
 * COROUTINE_SUSPENDED.
 */
public interface ContinuationOwner {
    Object resume(Object arg, Continuation continuation);
}
