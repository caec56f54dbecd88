/*
 * Holds listener holders tied to one thread and runs queued event tasks in order. queueEvent
 * records an event built from a copy of the current listeners. flush moves all queued tasks into
 * the flushing deque and runs each one as a Runnable, so a task queued while another runs is run
 * after it rather than nested inside it. When an iteration-finished callback is set, flush also
 * posts message 1 to the handler. release and remove mark holders released and fire the callback
 * for any holder that still owes one.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet.ListenerHolder;

public final class ListenerSet {
    public final CopyOnWriteArraySet listeners;
    public final Object lock;
    /**
     * Set under lock by release; once it is true, add ignores new listeners.
     */
    public boolean released;
    public final Thread thread;
    public final androidx.media3.common.util.ListenerSet.IterationFinishedEvent callback;
    public final ArrayDeque flushingEvents;
    public final ArrayDeque queuedEvents;
    public final HandlerWrapper handlerWrapper;
    /**
     * When true, queueEvent, flush, remove and release throw IllegalStateException if called from
     * any thread other than thread.
     */
    public final boolean throwsIfNotOnThread;

    public ListenerSet(Thread thread) {
        // No looper, clock or callback is given, so handlerWrapper stays null and flush never
        // touches it.
        this((CopyOnWriteArraySet<ListenerHolder>) new CopyOnWriteArraySet(), (Looper) null, thread, (Clock) null, (androidx.media3.common.util.ListenerSet.IterationFinishedEvent) null, true);
    }

    public final void queueEventAndFlush(int i, androidx.media3.common.util.ListenerSet.Event event) {
        queueEvent(i, event);
        flush();
    }

    public ListenerSet(Looper looper, androidx.media3.common.util.ListenerSet.IterationFinishedEvent callback) {
        this(new CopyOnWriteArraySet(), looper, looper.getThread(), Clock.DEFAULT, callback, true);
    }

    public final void add(Object obj) {
        // getClass() throws NullPointerException on a null listener before the lock is taken.
        obj.getClass();
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ListenerHolder(obj));
        }
    }

    public final void release() {
        if (this.throwsIfNotOnThread) {
            Assertions.checkState(Thread.currentThread() == this.thread);
        }
        synchronized (this.lock) {
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            holder.released = true;
            // The callback runs only for holders whose needsIterationFinishedEvent flag is set. Clearing needsIterationFinishedEvent first makes it
            // run at most once per holder.
            if (this.callback != null && holder.needsIterationFinishedEvent) {
                holder.needsIterationFinishedEvent = false;
                this.callback.invoke(holder.listener, holder.flagsBuilder.build());
            }
        }
        this.listeners.clear();
    }

    public final void queueEvent(int i, androidx.media3.common.util.ListenerSet.Event event) {
        if (this.throwsIfNotOnThread) {
            Assertions.checkState(Thread.currentThread() == this.thread);
        }
        // Snapshot the listeners so the event reaches those registered at queue time
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        this.queuedEvents.add(new sl0(snapshot, i, event, 4));
    }

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Thread thread, Clock handlerFactory, androidx.media3.common.util.ListenerSet.IterationFinishedEvent callback, boolean throwsIfNotOnThread) {
        this.thread = thread;
        this.listeners = listeners;
        this.callback = callback;
        this.lock = new Object();
        this.flushingEvents = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // A handler exists only when looper, clock and callback are all given. A callback without
        // the other two makes flush fail in Objects.requireNonNull.
        if (looper == null || handlerFactory == null || callback == null) {
            this.handlerWrapper = null;
        } else {
            this.handlerWrapper = handlerFactory.createHandler(looper, new s43(0, this));
        }
        this.throwsIfNotOnThread = throwsIfNotOnThread;
    }

    public final void flush() {
        if (this.throwsIfNotOnThread) {
            Assertions.checkState(Thread.currentThread() == this.thread);
        }
        if (this.queuedEvents.isEmpty()) {
            return;
        }
        if (this.callback != null) {
            HandlerWrapper handler = this.handlerWrapper;
            Objects.requireNonNull(handler);
            // The hasMessages check keeps at most one message 1 pending, however many flushes
            // happen.
            if (!handler.hasMessages(1)) {
                HandlerWrapper.Message pendingMessage = handler.obtainMessage(1);
                handler.sendMessageAtFrontOfQueue(pendingMessage);
            }
        }
        boolean wasEmpty = this.flushingEvents.isEmpty();
        this.flushingEvents.addAll(this.queuedEvents);
        this.queuedEvents.clear();
        // A flush already in progress further up the stack will run the added events
        if (!wasEmpty) {
            return;
        }
        while (!this.flushingEvents.isEmpty()) {
            ((Runnable) this.flushingEvents.peekFirst()).run();
            // A task is removed only after it has run, so a flush called from inside it sees a
            // non-empty deque and returns at the wasEmpty check instead of starting a second loop.
            this.flushingEvents.removeFirst();
        }
    }

    public final void remove(Player.Listener listener) {
        if (this.throwsIfNotOnThread) {
            Assertions.checkState(Thread.currentThread() == this.thread);
        }
        // CopyOnWriteArraySet iterates over a snapshot, so removing holders inside this loop does
        // not disturb the iteration.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            // Matches by equals on the wrapped listener; every matching holder is released and
            // dropped.
            if (holder.listener.equals(listener)) {
                holder.released = true;
                if (this.callback != null && holder.needsIterationFinishedEvent) {
                    holder.needsIterationFinishedEvent = false;
                    this.callback.invoke(holder.listener, holder.flagsBuilder.build());
                }
                this.listeners.remove(holder);
            }
        }
    }
}
