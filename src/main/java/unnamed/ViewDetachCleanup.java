package unnamed;

import android.view.View;

public final class ViewDetachCleanup implements View.OnAttachStateChangeListener {

   public final View view;
   public final DetachCallback cleanup;

   public ViewDetachCleanup(View view, DetachCallback cleanup) {
      this.view = view;
      this.cleanup = cleanup;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {}

   @Override
   public final void onViewDetachedFromWindow(View v) {
      // Unregisters itself before running the cleanup, so the cleanup runs at most once per
      // registration.
      this.view.removeOnAttachStateChangeListener(this);
      this.cleanup.onDetached();
   }
}
