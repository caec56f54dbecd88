package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Sends back callbacks to the NavigationEventDispatcher when one is present, and otherwise to the
 * OnBackPressedDispatcher.
 */
public final class OnBackPressedBridge {

    public final NavigationEventDispatcher dispatcher;
    public final OnBackPressedDispatcher fallbackDispatcher;

    public OnBackPressedBridge(NavigationEventDispatcher dispatcher, OnBackPressedDispatcher fallbackDispatcher) {
        this.dispatcher = dispatcher;
        this.fallbackDispatcher = fallbackDispatcher;

        // At least one dispatcher must be non-null; if both are null, pn1.m is called and
        // construction fails.
        Object secondCheck;
        if(dispatcher != null) secondCheck = dispatcher;
        else {
            secondCheck = fallbackDispatcher;
        }
        if(secondCheck != null) return;
        pn1.m("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        throw null;
    }

    /**
     * The primary dispatcher always wins. The primary path uses element b of the pair and the
     * fallback path uses element a.
     */
    public final void addCallback(p2 dispatcherPair) {
        NavigationEventDispatcher eventDispatcher = dispatcher;
        if(eventDispatcher != null) {
            NavigationEventDispatcher.c(eventDispatcher, (zr) dispatcherPair.b);
            return;
        }
        OnBackPressedDispatcher dispatcher = fallbackDispatcher;
        if(dispatcher != null) {
            as backCallbackRegistry = (as) dispatcherPair.a;

            // The fallback path records the i94 wrapper in the registry's list so that
            // removeCallback can release it. It then registers the wrapper with the
            // NavigationEventDispatcher obtained from the fallback.
            j94 navigationAdapter = new j94(backCallbackRegistry, null);
            i94 backCallback = new i94(backCallbackRegistry, navigationAdapter);
            backCallbackRegistry.a.add(backCallback);

            NavigationEventDispatcher repeater = dispatcher.a();
            NavigationEventDispatcher.c(repeater, backCallback);
            return;
        }
        // Cannot be reached while the constructor check holds.
        pn1.n("Unreachable");
    }

    /**
     * Reverses addCallback. On the fallback path it closes every resource in c, clears c, calls
     * f() on each recorded i94 and then clears that list.
     */
    public final void removeCallback(p2 dispatcherPair) {
        try {
            NavigationEventDispatcher dispatcher = this.dispatcher;
            if(dispatcher != null)
                ((zr) dispatcherPair.b).f();
            else {
                if(fallbackDispatcher != null) {
                    as backCallbackRegistry = (as) dispatcherPair.a;
                    ArrayList callbacks = backCallbackRegistry.a;
                    CopyOnWriteArrayList resources = backCallbackRegistry.c;
                    Iterator it = resources.iterator();
                    while(it.hasNext()) {
                        AutoCloseable next = (AutoCloseable) it.next();
                        if(next instanceof AutoCloseable) next.close();
                        else {
                            boolean shutdownNow = next instanceof ExecutorService;
                            if(shutdownNow) {
                                ExecutorService service = (ExecutorService) next;
                                if(service != ForkJoinPool.commonPool()) {
                                    boolean _shutdown = service.isTerminated();
                                    if(!_shutdown) {
                                        service.shutdown();
                                        shutdownNow = false;
                                        while(!_shutdown) {
                                            try {
                                                _shutdown = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch(InterruptedException interruptedException) {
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
                                sp3.r();
                                return;
                            }
                        }
                    }
                    // Both lists are cleared only after every close has finished. If a close
                    // throws, the lists are left as they were and the exception propagates.
                    resources.clear();
                    int i = 0;
                    for(int size = callbacks.size(); i < size; ++i) {
                        ((i94) callbacks.get(i)).f();
                    }
                    callbacks.clear();
                    return;
                }
                pn1.n("Unreachable");
                return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked exceptions from
            // close().
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from close() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
