/*
 * Registers a SavedStateHandle's state provider with a saved-state registry under a key and
 * observes a lifecycle so it can detach itself. While attached, a second attach fails. ON_DESTROY
 * clears the flag and removes this observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public final SavedStateHandle host;
    public final String key;
    public boolean attached;

    public LifecycleAttachment(String key, SavedStateHandle host) {
        this.key = key;
        this.host = host;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            // After this, the attached flag is false again, so a later attach call is no longer
            // rejected.
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(SavedStateRegistry target, Lifecycle lifecycle) {
        target.getClass();
        lifecycle.getClass();
        // Checking the flag before registering means a repeat call throws IllegalStateException
        // without adding a second observer or provider.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            SavedStateRegistry.SavedStateProvider value = this.host.savedStateProvider();
            target.registerSavedStateProvider(this.key, value);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner");
    }
}
