/*
 * Gives a modifier node the focus properties of the Android View it is attached to. The node may
 * take focus only when the view-focus flag is on and the view contains something focusable. When a
 * descendant already holds focus, that descendant's rectangle, relative to the view, becomes the
 * focus rect.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.ComposeUiFlags;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/**
 * Focus properties of an embedded Android view (compose-ui viewinterop FocusTargetPropertiesNode).
 */
public final class FocusedViewSemantics extends Modifier.Node implements FocusPropertiesModifierNode {

   @Override
   public final void applyFocusProperties(FocusProperties receiver) {
      View view = DelegatableNode_androidKt.requireView(this);
      receiver.setCanFocus(ComposeUiFlags.isViewFocusFixEnabled && DelegatableNode_androidKt.requireView(this).hasFocusable());
      // findFocus is null when nothing inside the view holds focus, and then the focus rect is
      // left unset.
      View focused = view.findFocus();
      if(focused != null) {
         receiver.setFocusRect(FocusInteropUtils_androidKt.calculateFocusRectRelativeTo(focused, view));
      }
   }
}
