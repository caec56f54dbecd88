/*
 * Declares the operations of a coroutine job: starting it, awaiting its result, cancelling it with
 * a CancellationException, reading its active and cancelled state, registering completion handlers
 * that return a DisposableHandle, and attaching child jobs through a ChildHandle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CoroutineContext.Element {
    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(Function1 handler);

    boolean isActive();

    Object await(Continuation continuation);

    boolean isCancelled();

    void cancel(CancellationException cause);

    DisposableHandle invokeOnCompletionWithOptions(boolean firstOption, boolean secondOption, Function1 handler);

    boolean start();

    ChildHandle attachChild(ChildJob child);
}
