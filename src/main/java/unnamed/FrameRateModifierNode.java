package unnamed;

/**
 * Pushes a frame rate down its coordinator chain and into the coordinators of its layout children.
 */
public final class FrameRateModifierNode extends ModifierNode implements DrawModifierNode, LayoutAwareNode {
    public boolean resetPending;
    @Override
    public final void onAttach() {
        FrameRateModifierNode ancestor = (FrameRateModifierNode) ModifierNodes.findNearestAncestor(this);
        float f;
        if (ancestor != null) {
            // A node nested under another node of this type uses -4.0f; a top-level node uses
            // 0.0f.
            f = -4.0f;
        } else {
            f = 0.0f;
        }
        propagateFrameRate(this.coordinator != null ? this.coordinator.F : null, f);
    }
    @Override
    public final void draw(ContentDrawScope scope) {
        // A reset is applied on the next draw rather than in onReset.
        if (this.resetPending) {
            NodeCoordinator nodeCoordinator = this.coordinator;
            if (nodeCoordinator != null) {
                CoordinatorState coordinatorState = nodeCoordinator.d0;
                if (coordinatorState != null) {
                    ((FrameRateState) coordinatorState).frameRate = -4.0f;
                }
            }
            propagateFrameRate(this.coordinator != null ? this.coordinator.F : null, -4.0f);
            this.resetPending = false;
        }
        scope.a();
    }
    @Override
    public final void onReset() {
        this.resetPending = true;
    }
    /**
     * A state with a nonzero rate that it did not get from a parent stops the walk, so such rates
     * are never overwritten. frameRateFromParent is set only when f is nonzero. After the walk,
     * the same value recurses into each layout child's outer coordinator.
     */
    public final void propagateFrameRate(NodeCoordinator nodeCoordinator, float f) {
        NodeCoordinator current = nodeCoordinator;
        while (current != null) {
            if (nodeCoordinator != null) {
                CoordinatorState coordinatorState = nodeCoordinator.d0;
                if (coordinatorState != null) {
                    FrameRateState frameRateState = (FrameRateState) coordinatorState;
                    boolean isZero = true;
                    if (frameRateState.frameRate == 0.0f || frameRateState.frameRateFromParent) {
                        frameRateState.frameRate = f;
                        if (f != 0.0f) {
                            isZero = false;
                        }
                        frameRateState.frameRateFromParent = !isZero;
                    } else {
                        return;
                    }
                }
            }
            current = current.F;
        }
        // With no coordinator passed in, the node's own coordinator is used for the child walk.
        if (nodeCoordinator == null) {
            nodeCoordinator = this.coordinator;
        }
        if (nodeCoordinator != null) {
            LayoutNodeChildren layoutNode = nodeCoordinator.E;
            if (layoutNode != null) {
                NodeList children = (NodeList) layoutNode.children();
                int count = ((NodeListData) children.content).size;
                for (int i = 0; i < count; i++) {
                    propagateFrameRate((NodeCoordinator) ((LayoutNodeChildren) children.get(i)).nodes.outerCoordinator, f);
                }
            }
        }
    }
    @Override
    public final Object getTraversalKey() {
        return "TRAVERSAL_NODE_KEY_FRAME_RATE_MODIFIER_NODE";
    }
}
