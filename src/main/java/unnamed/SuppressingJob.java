/*
 * Scope coroutine whose childCancelled always returns false, so it does not take on a failing
 * child's exception as its own cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SuppressingJob extends ScopeCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public SuppressingJob(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
