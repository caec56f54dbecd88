/*
 * Runs a cleanup function when the stored view is detached from its window. It removes itself as a
 * listener of that view before running the cleanup, and it ignores attach events.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ViewDetachCleanup implements View.OnAttachStateChangeListener {

   public final View view;
   public final Function0 cleanup;

   public ViewDetachCleanup(View view, Function0 cleanup) {
      this.view = view;
      this.cleanup = cleanup;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {}

   @Override
   public final void onViewDetachedFromWindow(View v) {
      this.view.removeOnAttachStateChangeListener(this);
      this.cleanup.invoke();
   }
}
