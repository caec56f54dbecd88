package unnamed;

import android.view.View;

public final class FocusedViewSemantics extends NodeBase implements SemanticsProvider {

   @Override
   public final void populateSemantics(SemanticsReceiver receiver) {
      View view = NodeViews.requireView(this);
      // Focusable is reported only when the flag is on and the view holds something focusable.
      receiver.setFocusable(FeatureFlags.focusSemanticsEnabled && NodeViews.requireView(this).hasFocusable());
      View focused = view.findFocus();
      if(focused != null) {
         receiver.setFocusedArea(FocusGeometry.relativeArea(focused, view));
      }
   }
}
