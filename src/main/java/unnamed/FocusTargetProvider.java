/*
 * Answers one of two questions about a ScrollableNode when invoked. Kind 0 returns whether the
 * node is attached. Any other kind looks up the node's focus target and returns the rectangle of
 * whatever holds focus within it, or null.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function0;

public final class FocusTargetProvider implements Function0 {
    /**
     * Set once by the constructor; 0 selects the attached check, and every other value selects the
     * focus rectangle.
     */
    public final int kind;
    public final ScrollableNode owner;

    public FocusTargetProvider(ScrollableNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.isAttached();
        }
        // The focus node comes from LibraryAccess.get under the name focusTargetModifierNode.
        // bounds stays null when that node is detached, when nothing in its subtree has focus, or
        // when no active focus target is found.
        FocusTargetNode focusNode = LibraryAccess.get(owner, "focusTargetModifierNode");
        Rect bounds = null;
        if (focusNode.getNode().isAttached()) {
            FocusState state = focusNode.getFocusState();
            if (state.getHasFocus()) {
                if (state.isFocused()) {
                    bounds = focusNode.fetchFocusRect$androidx_compose_ui_ui(null);
                } else {
                    // Not focused itself: use the focused descendant instead.
                    FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) DelegatableNodeKt.requireOwner(focusNode).getFocusOwner();
                    FocusTargetNode focused = focusOwnerImpl.getActiveFocusTargetNode();
                    if (focused != null) {
                        // Descendant bounds are measured in this node's coordinates. The node's
                        // own bounds use fetchFocusRect(null).
                        bounds = focused.fetchFocusRect$androidx_compose_ui_ui(DelegatableNodeKt.requireLayoutCoordinates(focusNode));
                    }
                }
            }
        }
        return bounds;
    }
}
