package unnamed;

public final class DragTraversalVisitor implements Callback {
    public final int mode;
    public final RoomSession continueFlag;

    public DragTraversalVisitor(RoomSession booleanRef, int mode) {
        this.mode = mode;
        this.continueFlag = booleanRef;
    }

    /**
     * The session and event are not kept; this form always runs mode 0.
     */
    public DragTraversalVisitor(ScopeMarker dragSession, DragEvent event, RoomSession booleanRef) {
        this.mode = 0;
        this.continueFlag = booleanRef;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        RoomSession roomSession = this.continueFlag;
        // Mode 0 prepares a drag start, and mode 1 stops at the first cancelled node. Any other
        // mode checks the text and returns UnitValue, not a TraversalResult.
        switch (i) {
            case 0:
                DragEvent dragEvent = (DragEvent) obj;
                // Inactive targets are skipped together with their whole subtree.
                if (!dragEvent.active) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (dragEvent.selfReference != null) {
                    // A leftover self reference is reported, then cleared below either way.
                    Preconditions.checkState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                dragEvent.selfReference = null;
                roomSession.active = roomSession.active;
                return traversalResult;
            case 1:
                if (((DragTargetNode) obj).cancelled) {
                    roomSession.active = false;
                    return TraversalResult.CancelTraversal;
                }
                return traversalResult;
            default:
                DragTarget dragTarget = (DragTarget) obj;
                if (dragTarget.layout.text.content.value.length() > 0) {
                    roomSession.active = false;
                }
                return UnitValue.INSTANCE;
        }
    }
}
