/*
 * Relays Android configuration, memory and window-focus callbacks to a ComposeViewContext.
 * Configuration changes are forwarded unchanged. Low memory and every trim level clear its image
 * vector cache and resource ID cache. Focus changes set the window info's focused flag.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.res.ResourceIdCache;

public final class MemoryTrimCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComposeViewContext owner;

    public MemoryTrimCallbacks(ComposeViewContext owner) {
        this.owner = owner;
    }

    // -- onConfigurationChanged --

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        owner.onConfigurationChanged$androidx_compose_ui_ui(configuration);
    }

    // -- onLowMemory --

    @Override
    public final void onLowMemory() {
        owner.getImageVectorCache$androidx_compose_ui_ui().clear();
        ResourceIdCache target = owner.getResourceIdCache$androidx_compose_ui_ui();
        // The cache is cleared while holding its own monitor, so other code synchronizing on the
        // same object cannot run at the same time.
        synchronized (target) {
            target.clear();
        }
    }

    // -- onTrimMemory --

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored: every level clears both caches, as onLowMemory does.
        owner.getImageVectorCache$androidx_compose_ui_ui().clear();
        ResourceIdCache target = owner.getResourceIdCache$androidx_compose_ui_ui();
        synchronized (target) {
            target.clear();
        }
    }

    // -- onWindowFocusChanged --

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.getWindowInfo$androidx_compose_ui_ui().setWindowFocused(hasFocus);
    }
}
