/*
 * One Function1 class serves two callbacks, chosen by kind. Kind 0 handles a Compose key event.
 * While the SyncStateController is busy, a type-2 event for KeyMatchers.TARGET_KEY sets the third
 * state to false, clears the controller's refreshing flag and reports the event consumed. When the
 * controller is idle, it resets the key-pressed state. Any other kind is a traversal visitor. It
 * stores the first DragAndDropNode that the owner's drag-and-drop manager marks as interested and
 * whose contains check passes for the event's position in root, then stops the traversal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.draganddrop.AndroidDragAndDropManager;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropNodeKt;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.view.KeyEvent;

public final class KeyOrDragLambda implements Function1 {
    /**
     * kind picks the branch in invoke; the types held in first, second and third depend on that
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyOrDragLambda(Object captured0, Object captured1, Object captured2, int kind) {
        this.kind = kind;
        this.first = captured0;
        this.second = captured1;
        this.third = captured2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent baseEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                MutableState isKeyPressed = (MutableState) this.second;
                SyncStateController state = (SyncStateController) this.first;
                // When the controller is idle the key-pressed flag is reset and the event is not
                // consumed.
                if (!state.isBusy()) {
                    isKeyPressed.setValue(false);
                } else {
                    int type = ComposeUtils.keyEventType(baseEvent);
                    // Only a type-2 event from ComposeUtils.keyEventType on the target key returns
                    // TRUE; every other event returns FALSE and is left unconsumed.
                    if (type == 2 && Key_androidKt.Key(baseEvent.getKeyCode()) == KeyMatchers.TARGET_KEY) {
                        ((MutableState) this.third).setValue(false);
                        state.clearRefreshing();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                TraversableNode action = (TraversableNode) obj;
                DragAndDropNode node = (DragAndDropNode) action;
                ObjectRef resultHolder = (ObjectRef) this.first;
                // Stop at the first interested node whose bounds contain the drag position
                if (((AndroidDragAndDropManager) ((Owner) DelegatableNodeKt.requireOwner((DragAndDropNode) this.second)).getDragAndDropManager()).isInterestedTarget(node) && LibraryAccess.<Boolean>callStatic(DragAndDropNodeKt.class, "contains-Uv8p0NA", node, DragAndDrop_androidKt.getPositionInRoot((DragAndDropEvent) this.third))) {
                    // The match goes back to the caller through the ObjectRef before the traversal
                    // is cancelled.
                    resultHolder.element = action;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
        }
    }
}
