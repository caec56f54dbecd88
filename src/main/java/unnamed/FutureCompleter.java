/*
 * Settles the delegate of a SafeFuture with a Boolean once. As a fallback at finalization, it
 * fails that future if it is still pending and resolves callback with null if setResult never ran.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter.FutureGarbageCollectedException;

public final class FutureCompleter {

    public SafeFuture completerRef;
    public Object tag;
    public ResolvableFuture callback;
    public boolean completed;

    public final void setResult(Boolean bool) {
        // Set before the null check, so even a call with no completerRef stops finalize from
        // touching callback.
        completed = true;
        if (completerRef != null) {
            AbstractResolvableFuture future = completerRef.delegate;
            // A null result is stored as AbstractResolvableFuture.NULL rather than null.
            Object obj = bool == null ? AbstractResolvableFuture.NULL : bool;
            future.getClass();
            // Fields are cleared only when AbstractResolvableFuture.ATOMIC_HELPER.casValue accepts the value. Otherwise they stay set.
            if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(future, null, obj)) {
                // Reached only by the call whose compare-and-set from null won, so complete runs
                // once per future.
                AbstractResolvableFuture.complete(future);
                tag = null;
                completerRef = null;
                callback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        if (completerRef != null) {
            AbstractResolvableFuture future = completerRef.delegate;
            // A future already settled elsewhere keeps its result; only a pending one gets the
            // exception, whose message carries tag.
            if (!future.isDone()) {
                future.setException(new FutureGarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag));
            }
        }
        if (!completed && callback != null) {
            callback.set(null);
        }
    }
}
