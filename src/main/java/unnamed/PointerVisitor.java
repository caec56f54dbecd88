/*
 * Hit-test source for pointer input in a Compose layout tree. It reports kind 16 through c, sends
 * child hit tests to layoutNode.A, and always allows children to be hit-tested. Two queries walk
 * modifier nodes whose kindSet has bit 0x10, descending into DelegatingNode delegates with an
 * explicit stack. interceptOutOfBoundsChildEvents asks each PointerInputModifierNode whether it
 * intercepts out-of-bounds child events. shareWithSiblings asks each one whether it shares input
 * with siblings. Both stop at the first yes.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeCoordinator.HitTestSource;
import androidx.compose.ui.node.PointerInputModifierNode;

public final class PointerVisitor implements HitTestSource {
    @Override
    public final boolean interceptOutOfBoundsChildEvents(Modifier.Node node) {
        // Depth-first walk over delegated nodes; extra siblings wait on the stack.
        MutableVector stack = null;
        while (true) {
            int i = 0;
            // Reached when the start node is null or the stack has run empty, meaning no node
            // intercepted.
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputModifierNode) {
                if (((PointerInputModifierNode) node).interceptOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                // Only delegates with bit 0x10 are visited. A single match becomes node directly,
                // without touching the stack.
                for (Modifier.Node child = ((DelegatingNode) node).delegate; child != null; child = child.child) {
                    if ((child.kindSet & 0x10) != 0) {
                        if (++i == 1) {
                            node = child;
                        } else {
                            // The stack is created on the second match, with capacity 16. The
                            // first match, still held in node, is pushed before it, so for matches
                            // A, B, C all three are pushed and C is popped first.
                            if (stack == null) {
                                stack = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            // A pointer node that answered no, a node with no delegates to follow, or one with
            // several matches all fall through to pop the next pending node.
            node = stack == null || stack.isEmpty() ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
        }
    }

    @Override
    public final int c() {
        return 16;
    }

    @Override
    public final void childHitTest(LayoutNode layoutNode, long position, HitTestResult hits, int type, boolean flag) {
        // Delegates the recursive hit test to the layout node, passing position, hits, type and
        // flag through unchanged.
        layoutNode.A(position, hits, type, flag);
    }

    @Override
    public final boolean shareWithSiblings(HitTestResult hits, LayoutNode layoutNode) {
        NodeCoordinator tail = (NodeCoordinator) layoutNode.P.e;
        tail.getClass();
        Modifier.Node head = tail.f1(x34.g(16));
        // A missing or unattached head means no node can share, and the method returns false.
        if (head != null && head.isAttached()) {
            if (!head.getNode().isAttached()) {
                ao2.b("visitLocalDescendants called on an unattached node");
            }
            Modifier.Node current = head.getNode();
            // aggregateChildKindSet lets the whole walk be skipped when no node from head onward
            // carries bit 0x10.
            if ((current.aggregateChildKindSet & 0x10) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x10) != 0) {
                        Modifier.Node node = current;
                        MutableVector stack = null;
                        // Runs the same delegate walk as interceptOutOfBoundsChildEvents, but
                        // separately for each matching node in the chain.
                        while (node != null) {
                            if (node instanceof PointerInputModifierNode) {
                                if (((PointerInputModifierNode) node).sharePointerInputWithSiblings()) {
                                    // At the first node that shares, hits.m is set to hits.k.b - 1
                                    // before returning true.
                                    hits.m = hits.k.b - 1;
                                    return true;
                                }
                            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node child = ((DelegatingNode) node).delegate;
                                int i = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x10) != 0) {
                                        if (++i == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = stack == null || stack.isEmpty() ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldHitTestChildren(LayoutNode layoutNode) {
        return true;
    }
}
