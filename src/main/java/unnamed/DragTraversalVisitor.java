package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragTraversalVisitor implements Function1 {
    public final int mode;
    public final Ref.BooleanRef continueFlag;
    public final DragAndDropEvent dragSession;
    public final DragAndDropNode event;

    public DragTraversalVisitor(Ref.BooleanRef booleanRef, int mode) {
        this.mode = mode;
        this.continueFlag = booleanRef;
        this.dragSession = null;
        this.event = null;
    }

    /**
     * Mode 0 for the drag that starts with the event dragSession under the node event.
     */
    public DragTraversalVisitor(DragAndDropEvent dragSession, DragAndDropNode event, Ref.BooleanRef booleanRef) {
        this.mode = 0;
        this.continueFlag = booleanRef;
        this.dragSession = dragSession;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TraverseDescendantsAction traversalResult = TraverseDescendantsAction.ContinueTraversal;
        Ref.BooleanRef roomSession = this.continueFlag;
        // Mode 0 prepares a drag start, and mode 1 stops at the first cancelled node. Any other
        // mode checks the text and returns Unit, not a TraverseDescendantsAction.
        switch (i) {
            case 0:
                DragAndDropNode dragEvent = (DragAndDropNode) obj;
                // Inactive targets are skipped together with their whole subtree.
                if (!dragEvent.isAttached()) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                if (dragEvent.thisDragAndDropTarget != null) {
                    // A leftover self reference is reported, then replaced below either way.
                    InlineClassHelperKt.throwIllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // The node's target for this drag, if it takes it; a taker is registered and accepts the drag.
                dragEvent.thisDragAndDropTarget = dragEvent.onDropTargetValidate != null ? dragEvent.onDropTargetValidate.invoke(this.dragSession) : null;
                if (dragEvent.thisDragAndDropTarget != null) {
                    this.event.getDragAndDropManager().registerTargetInterest(dragEvent);
                }
                roomSession.element = roomSession.element || dragEvent.thisDragAndDropTarget != null;
                return traversalResult;
            case 1:
                if (((DragAndDropNode) obj).cancelled) {
                    roomSession.element = false;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return traversalResult;
            default:
                DragTarget dragTarget = (DragTarget) obj;
                if (dragTarget.layout.text.content.value.length() > 0) {
                    roomSession.element = false;
                }
                return Unit.INSTANCE;
        }
    }
}
