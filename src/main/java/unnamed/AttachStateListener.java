/*
 * Reacts to a view being attached to or detached from a window. The behavior depends on the kind
 * code and on the target object it acts on. Kind 0 registers a component callback with the
 * application context on attach and unregisters it on detach, using a flag on the target to avoid
 * registering twice; it also clears a shadow cache on detach. Kind 1 disposes a compose view's
 * composition on detach unless an ancestor is tagged as a pooling container. Any other kind
 * cancels a job on detach and removes this listener.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import dev.solvarex.R;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the behavior in both callbacks: 0 is component-callback registration, 1 is
     * pooling-view disposal, and anything else is job cancellation.
     */
    public final int kind;
    /**
     * Read according to kind: the registration holder for 0, an AbstractComposeView for 1, and a
     * Job for any other kind.
     */
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void noopAttach(View view) {
    }

    private final void noopDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Object componentCallbackRegistration = this.target;
                Context context = view.getContext();
                // The registered flag, read and written by name through LibraryAccess, keeps
                // repeated attaches from registering the same callback twice.
                if (!LibraryAccess.<Boolean>get(componentCallbackRegistration, "componentCallbackRegistered")) {
                    context.getApplicationContext().registerComponentCallbacks(LibraryAccess.<android.content.ComponentCallbacks>get(componentCallbackRegistration, "componentCallback"));
                    LibraryAccess.set(componentCallbackRegistration, "componentCallbackRegistered", true);
                }
                return;
            default:
                // Kinds other than 0 do nothing on attach.
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                Object componentCallbackRegistration = this.target;
                Context context = view.getContext();
                // Unregisters only if a registration is recorded, so a detach without an earlier
                // attach leaves the context alone.
                if (LibraryAccess.<Boolean>get(componentCallbackRegistration, "componentCallbackRegistered")) {
                    context.getApplicationContext().unregisterComponentCallbacks(LibraryAccess.<android.content.ComponentCallbacks>get(componentCallbackRegistration, "componentCallback"));
                    LibraryAccess.set(componentCallbackRegistration, "componentCallbackRegistered", false);
                }
                // Runs on every kind-0 detach, even when no callback was registered.
                LibraryAccess.call(componentCallbackRegistration, "clearShadowCache");
                return;
            }
            case 1: {
                AbstractComposeView poolingView = (AbstractComposeView) this.target;
                // stay alive while any ancestor is marked as a pooling container
                for (Iterator it = SequencesKt.generateSequence(poolingView.getParent(), (Function1<ViewParent, ViewParent>) ViewParent::getParent).iterator(); it.hasNext();) {
                    ViewParent viewParent = (ViewParent) it.next();
                    // Parents that are not Views carry no tags, so they are skipped and the walk
                    // goes on upward.
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View view2 = (View) viewParent;
                    Object tag = view2.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling = tag instanceof Boolean ? (Boolean) tag : null;
                    // A missing tag, or a tag that is not a Boolean, counts as false.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor is marked as pooling, so the composition is
                // released as soon as the view leaves the window.
                poolingView.disposeComposition();
                return;
            }
            default:
                // The listener removes itself first, so a later detach of the same view does not
                // cancel the job again.
                view.removeOnAttachStateChangeListener(this);
                ((Job) this.target).cancel((CancellationException) null);
                return;
        }
    }
}
