/*
 * Registers and unregisters a back handler pair with whichever of two dispatchers is present, and
 * prefers the NavigationEventDispatcher. When only the OnBackPressedDispatcher exists, addCallback
 * wraps the pair's OnBackPressedCallback in an OnBackPressedEventHandler. It records that handler
 * in the callback's eventHandlers list, read through LibraryAccess.get, and adds it to the
 * fallback's own NavigationEventDispatcher. removeCallback undoes this: it closes and clears the
 * callback's closeables, then removes every recorded handler. Both methods look the handler or
 * callback up again from the BackHandlerCompat they receive, so the same pair must be passed to
 * each.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class OnBackPressedBridge {

    public final NavigationEventDispatcher dispatcher;
    public final OnBackPressedDispatcher fallbackDispatcher;

    public OnBackPressedBridge(NavigationEventDispatcher dispatcher, OnBackPressedDispatcher fallbackDispatcher) {
        this.dispatcher = dispatcher;
        this.fallbackDispatcher = fallbackDispatcher;

        // At least one dispatcher must be non-null; if both are null, ErrorThrower.illegalArgument is called and
        // construction fails.
        Object secondCheck;
        if(dispatcher != null) secondCheck = dispatcher;
        else {
            secondCheck = fallbackDispatcher;
        }
        if(secondCheck != null) return;
        ErrorThrower.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        // If ErrorThrower.illegalArgument returns instead of throwing, throw null raises a
        // NullPointerException, so construction fails either way.
        throw null;
    }

    /**
     * The primary dispatcher always wins. The primary path uses the pair's navigation event
     * handler and the fallback path its OnBackPressedCallback.
     */
    public final void addCallback(BackHandlerCompat dispatcherPair) {
        NavigationEventDispatcher eventDispatcher = dispatcher;
        if(eventDispatcher != null) {
            // Only the handler is added; the fallback dispatcher is ignored whenever dispatcher is
            // non-null.
            eventDispatcher.addHandler(dispatcherPair.getNavigationEventHandler());
            return;
        }
        OnBackPressedDispatcher dispatcher = fallbackDispatcher;
        if(dispatcher != null) {
            OnBackPressedCallback backCallbackRegistry = dispatcherPair.getOnBackPressedCallback();

            // The fallback path records the handler in the registry's list so that
            // removeCallback can release it. It then registers the wrapper with the
            // NavigationEventDispatcher obtained from the fallback.
            NavigationEventInfo navigationAdapter = LibraryAccess.create("androidx.activity.OnBackPressedCallbackInfo", backCallbackRegistry, null);
            // The wrapper links the callback to the info object created just above; that wrapper
            // is what removeCallback later finds in eventHandlers.
            OnBackPressedCallback.OnBackPressedEventHandler backCallback = new OnBackPressedCallback.OnBackPressedEventHandler(backCallbackRegistry, navigationAdapter);
            LibraryAccess.<List>get(backCallbackRegistry, "eventHandlers").add(backCallback);

            // This is the fallback's internal NavigationEventDispatcher, so both paths end by
            // adding a handler to a NavigationEventDispatcher.
            NavigationEventDispatcher repeater = dispatcher.getEventDispatcher$activity();
            repeater.addHandler(backCallback);
            return;
        }
        // Reached only when both dispatchers are null, a state the constructor already refuses.
        ErrorThrower.illegalState("Unreachable");
    }

    /**
     * Reverses addCallback. On the fallback path it closes every resource in c, clears c, calls
     * remove() on each recorded handler and then clears that list.
     */
    public final void removeCallback(BackHandlerCompat dispatcherPair) {
        // The try covers both paths, so any Throwable, from close(), remove() or the executor
        // wait, leaves through sneakyThrow unwrapped.
        try {
            NavigationEventDispatcher dispatcher = this.dispatcher;
            if(dispatcher != null)
                ((NavigationEventHandler) dispatcherPair.getNavigationEventHandler()).remove();
            else {
                if(fallbackDispatcher != null) {
                    OnBackPressedCallback backCallbackRegistry = dispatcherPair.getOnBackPressedCallback();
                    ArrayList callbacks = LibraryAccess.get(backCallbackRegistry, "eventHandlers");
                    CopyOnWriteArrayList resources = LibraryAccess.get(backCallbackRegistry, "closeables");
                    Iterator it = resources.iterator();
                    while(it.hasNext()) {
                        AutoCloseable next = (AutoCloseable) it.next();
                        if(next instanceof AutoCloseable) next.close();
                        else {
                            boolean shutdownNow = next instanceof ExecutorService;
                            if(shutdownNow) {
                                ExecutorService service = (ExecutorService) next;
                                // The common ForkJoinPool is never shut down. Any other executor
                                // gets shutdown(), followed by waits in one-day steps until it
                                // reports termination.
                                if(service != ForkJoinPool.commonPool()) {
                                    boolean _shutdown = service.isTerminated();
                                    if(!_shutdown) {
                                        service.shutdown();
                                        shutdownNow = false;
                                        while(!_shutdown) {
                                            try {
                                                _shutdown = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch(InterruptedException interruptedException) {
                                                // The first interrupt switches to shutdownNow() and
                                                // the wait continues; the interrupt status is set
                                                // again once the executor has terminated.
                                                if(!shutdownNow) {
                                                    service.shutdownNow();
                                                    shutdownNow = true;
                                                }
                                            }
                                        }
                                        if(shutdownNow) Thread.currentThread().interrupt();
                                    }
                                }
                            }else if(next instanceof TypedArray) ((TypedArray)next).recycle();
                            else {
                                ErrorThrower.unreachable();
                                return;
                            }
                        }
                    }
                    // Closeables are cleared only after each one has been closed; if a close()
                    // throws, the exception leaves the method and the list is not cleared.
                    resources.clear();
                    int i = 0;
                    // The size is read once before looping, and eventHandlers is emptied only
                    // after every recorded handler's remove() has run.
                    for(int size = callbacks.size(); i < size; ++i) {
                        ((OnBackPressedCallback.OnBackPressedEventHandler) callbacks.get(i)).remove();
                    }
                    callbacks.clear();
                    return;
                }
                // Both dispatchers null, the case the constructor refuses.
                ErrorThrower.illegalState("Unreachable");
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from close() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
