/*
 * A Compose modifier node that pushes a frame-rate value down the layer tree below it. On attach
 * it propagates -4 if another node of this type is an ancestor and 0 otherwise. After onReset it
 * waits for the next draw, then sets its own layer and the layers below it to -4 before drawing
 * content. propagateFrameRate walks the wrapped coordinators of one layout node and then recurses
 * into each child layout node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import java.util.List;

public final class FrameRateModifierNode extends Modifier.Node implements DrawModifierNode, TraversableNode {
    // The coordinator chain, its layers and the layout children are compose-ui internal members
    // (public in the bytecode under their module-suffixed names).
    public boolean resetPending;
    @Override
    public final void onAttach() {
        // findNearestAncestor finds the closest ancestor node with the same traverse key, which
        // getTraverseKey supplies.
        FrameRateModifierNode ancestor = (FrameRateModifierNode) TraversableNodeKt.findNearestAncestor(this);
        float f;
        if (ancestor != null) {
            f = -4.0f;
        } else {
            f = 0.0f;
        }
        NodeCoordinator coordinator = this.getCoordinator$androidx_compose_ui_ui();
        // The walk starts at the coordinator wrapped by this node's own coordinator, so this
        // node's own layer is not changed here.
        propagateFrameRate(coordinator != null ? coordinator.getWrapped$androidx_compose_ui_ui() : null, f);
    }
    @Override
    public final void draw(ContentDrawScope scope) {
        // onReset sets resetPending and this block clears it, so the reset is applied once, on the
        // first draw after it. Until then drawContent runs with no changes.
        if (this.resetPending) {
            NodeCoordinator nodeCoordinator = this.getCoordinator$androidx_compose_ui_ui();
            if (nodeCoordinator != null) {
                OwnedLayer layer = nodeCoordinator.getLayer();
                if (layer != null) {
                    // Unlike the walk below, this sets the node's own layer unconditionally, even
                    // if that layer had an explicit rate.
                    layer.setFrameRate(-4.0f);
                }
            }
            NodeCoordinator coordinator = this.getCoordinator$androidx_compose_ui_ui();
            propagateFrameRate(coordinator != null ? coordinator.getWrapped$androidx_compose_ui_ui() : null, -4.0f);
            this.resetPending = false;
        }
        scope.drawContent();
    }
    @Override
    public final void onReset() {
        this.resetPending = true;
    }
    public final void propagateFrameRate(NodeCoordinator nodeCoordinator, float f) {
        NodeCoordinator current = nodeCoordinator;
        while (current != null) {
            // Each coordinator of the chain is updated in turn (the walk reads current, not the
            // first coordinator).
            OwnedLayer frameRateState = current.getLayer();
            if (frameRateState != null) {
                boolean isZero = true;
                // A layer is overwritten only if its rate is still 0 or was inherited. It is then
                // marked as inherited unless the new rate is 0: f = -4 sets the flag to true, and
                // f = 0 clears it.
                if (frameRateState.getFrameRate() == 0.0f || frameRateState.isFrameRateFromParent()) {
                    frameRateState.setFrameRate(f);
                    if (f != 0.0f) {
                        isZero = false;
                    }
                    frameRateState.setFrameRateFromParent(!isZero);
                } else {
                    // Reaching a layer with an explicitly set rate ends the whole call, including
                    // the child recursion below, so that subtree keeps its rate.
                    return;
                }
            }
            current = current.getWrapped$androidx_compose_ui_ui();
        }
        // When the method is called with null, it falls back to this node's coordinator so that
        // the children of its layout node are still visited.
        if (nodeCoordinator == null) {
            nodeCoordinator = this.getCoordinator$androidx_compose_ui_ui();
        }
        if (nodeCoordinator != null) {
            LayoutNode layoutNode = nodeCoordinator.getLayoutNode();
            if (layoutNode != null) {
                List children = layoutNode.getChildren$androidx_compose_ui_ui();
                int count = children.size();
                for (int i = 0; i < count; i++) {
                    // Each child starts from its outer coordinator, so the recursion covers every
                    // layer of each child layout node and then that child's descendants.
                    propagateFrameRate(((LayoutNode) children.get(i)).getOuterCoordinator$androidx_compose_ui_ui(), f);
                }
            }
        }
    }
    @Override
    public final Object getTraverseKey() {
        return "TRAVERSAL_NODE_KEY_FRAME_RATE_MODIFIER_NODE";
    }
}
