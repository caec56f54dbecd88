package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

/**
 * Clears caches on memory pressure and passes configuration and window focus changes to the owner.
 */
public final class MemoryTrimCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentOwner owner;

    public MemoryTrimCallbacks(ComponentOwner owner) {
        this.owner = owner;
    }

    // -- onConfigurationChanged --

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        owner.updateConfig(configuration);
    }

    // -- onLowMemory --

    @Override
    public final void onLowMemory() {
        owner.cache.entries.clear();
        TrimTarget target = owner.trimTarget;
        // The pool is cleared while holding the target's lock.
        synchronized (target) {
            target.pool.clearAll();
        }
    }

    // -- onTrimMemory --

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level is handled like low memory, clearing both the cache entries and the
        // pool whatever the level.
        owner.cache.entries.clear();
        TrimTarget target = owner.trimTarget;
        synchronized (target) {
            target.pool.clearAll();
        }
    }

    // -- onWindowFocusChanged --

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.focusState.focused.setValue(hasFocus);
    }
}
