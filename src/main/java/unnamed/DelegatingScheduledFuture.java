/*
 * Joins two futures into one ListenableScheduledFuture. Result, completion, cancelled state and
 * listeners come from delegate, while delay and ordering come from scheduled. Cancelling goes to
 * delegate first and reaches scheduled only if that succeeded, so the two can end in different
 * states.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends ForwardingListenableFuture implements ScheduledFuture, ListenableScheduledFuture, Future {
    public final ListenableFuture delegate;
    public final ScheduledFuture scheduled;

    @Override
    public Object get(final long timeout, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    public DelegatingScheduledFuture(final ListenableFuture delegate, final ScheduledFuture scheduled) {
        this.delegate = delegate;
        this.scheduled = scheduled;
    }

    public final boolean cancelDelegate(final boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public boolean cancel(final boolean mayInterrupt) {
        // If delegate is already done or cancelled, this returns false and scheduled is left
        // alone.
        final boolean cancelled = this.cancelDelegate(mayInterrupt);
        if (cancelled) {
            this.scheduled.cancel(mayInterrupt);
        }
        return cancelled;
    }

    @Override
    public int compareTo(final Object o) {
        // Ordering comes from scheduled's delay; an argument that is not a Delayed fails with
        // ClassCastException.
        final Delayed delayed = (Delayed) o;
        return this.scheduled.compareTo(delayed);
    }

    /**
     * ForwardingListenableFuture sends its inherited methods to this value, so they reach the same
     * delegate as the explicit overrides.
     */
    @Override
    public ListenableFuture delegate() {
        return this.delegate;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    /**
     * Delay comes from scheduled alone, even after delegate has completed.
     */
    @Override
    public long getDelay(final TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public boolean isCancelled() {
        // This reports only delegate's state, so cancelling scheduled directly does not show here.
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
}
