package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job handle: start, cancel, await and completion handlers; attachChild links a child job to this
 * one.
 */
public interface CoroutineJob extends kt0 {
    CancellationException getCancellationException();

    xa1 invokeOnCompletion(k52 handler);

    boolean isActive();

    Object await(hs0 continuation);

    boolean isCancelled();

    void cancel(CancellationException cause);

    xa1 invokeOnCompletionWithOptions(boolean firstOption, boolean secondOption, k52 handler);

    boolean start();

    nc0 attachChild(js2 child);
}
