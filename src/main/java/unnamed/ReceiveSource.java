package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveSource extends qi5 {
    Object await(jh0 continuation);

    n30 iterator();

    void cancel(CancellationException cancellationException);

    Object getCompletionResult();

    zf2 getParent();

    zf2 getOnJoin();

    Object selectAwait(gs0 continuation);

    /**
     * Companion is fixed to x90.a and is shared by every implementation.
     */
    x90 Companion = x90.a;
}
