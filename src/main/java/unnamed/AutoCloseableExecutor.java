/*
 * Makes any ExecutorService usable in try-with-resources by forwarding every lifecycle query and
 * raw execute call to the wrapped delegate. The submit family runs through
 * AbstractExecutorService. It calls the overridden newTaskFor to build the task, then passes that
 * task to execute, which lands on the delegate. close first shuts the delegate down and then
 * blocks until it terminates, but it leaves the common ForkJoinPool running.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

/**
 * Forwards lifecycle and execution to delegate. Tasks created through submit are wrapped as
 * ListenableFutureTask.
 */
public class AutoCloseableExecutor extends AbstractExecutorService implements AutoCloseable, ExecutorService {
   public final ExecutorService delegate;

   public AutoCloseableExecutor(ExecutorService executor) {
      // Null check: a null executor throws NullPointerException here, so delegate is never null.
      executor.getClass();
      this.delegate = executor;
   }

   /**
    * Same path as submit(Callable), but the return type is already ListenableFuture, so callers
    * need no cast of their own.
    */
   public final ListenableFuture submitTask(Callable<?> task) {
      return (ListenableFuture) super.submit(task);
   }


   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return delegate.awaitTermination(timeout, unit);
   }

   @Override
   public final void close() {
      // The shared common pool is left alone, so close returns at once when it wraps that pool.
      if (delegate == ForkJoinPool.commonPool()) {
         return;
      }
      boolean terminated = isTerminated();
      if (!terminated) {
         shutdown();
         boolean interrupted = false;
         // Waits in one-day slices until the delegate reports termination. A wait that times out
         // returns false and the loop simply waits again.
         while (!terminated) {
            try {
               terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
               // Only the first interrupt escalates to shutdownNow, which cancels running work.
               // Later interrupts are swallowed and the wait goes on.
               if (!interrupted) {
                  shutdownNow();
                  interrupted = true;
               }
            }
         }
         // Catching InterruptedException cleared the thread's interrupt status, so it is set again
         // here for callers to see after close returns.
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void execute(Runnable command) {
      // execute goes straight to delegate, so plain Runnables are never wrapped in a
      // ListenableFutureTask.
      delegate.execute(command);
   }

   @Override
   public final boolean isShutdown() {
      return delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return delegate.isTerminated();
   }

   @Override
   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      // Called by the superclass submit for Runnable tasks; the ListenableFutureTask built here is
      // what the submit overrides cast to ListenableFuture.
      return ListenableFutureTask.create(runnable, value);
   }

   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      return ListenableFutureTask.create(callable);
   }

   @Override
   public final Future submit(Callable task) {
      // The cast relies on newTaskFor returning a ListenableFutureTask, which the superclass submit
      // hands back.
      return (ListenableFuture) super.submit(task);
   }
   @Override
   public final Future submit(Runnable command, Object result) {
      return (ListenableFuture) super.submit(command, result);
   }
   @Override
   public final Future submit(Runnable command) {
      return (ListenableFuture) super.submit(command);
   }


   @Override
   public final void shutdown() {
      delegate.shutdown();
   }

   @Override
   public final List shutdownNow() {
      return delegate.shutdownNow();
   }

   @Override
   public final String toString() {
      return super.toString() + "[" + delegate + "]";
   }
}
