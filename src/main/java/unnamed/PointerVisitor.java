package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/**
 * Node visitor for the node kind with bit 0x10, which is the same value that c() returns.
 */
public final class PointerVisitor implements v34 {
    @Override
    public final boolean a(Modifier.Node node) {
        // Depth-first walk over delegated nodes; extra siblings wait on the stack.
        MutableVector stack = null;
        // When a node has exactly one matching child, the walk steps into it without touching the
        // stack. With several, the current node and all matching children are pushed. The method
        // always returns false once the stack is empty.
        while (true) {
            int i = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof uo4) {
                ((uo4) node).B0();
            } else if ((node.m & 0x10) != 0 && node instanceof q71) {
                for (Modifier.Node child = ((q71) node).z; child != null; child = child.p) {
                    if ((child.m & 0x10) != 0) {
                        // The first matching child becomes the next node. The stack is only
                        // allocated once a second child appears.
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
            // Takes the next pending node. A null result ends the walk.
            node = stack == null || stack.isEmpty() ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
        }
    }

    @Override
    public final int c() {
        return 16;
    }

    @Override
    public final void e(fx2 layoutNode, long position, hc2 hits, int type, boolean flag) {
        layoutNode.A(position, hits, type, flag);
    }

    @Override
    public final boolean f(hc2 hits, fx2 layoutNode) {
        w34 tail = (w34) layoutNode.P.e;
        tail.getClass();
        // Looks for the first node in the chain with bit 16. Nothing is visited if none is found
        // or it is not attached.
        Modifier.Node head = tail.f1(x34.g(16));
        if (head != null && head.isAttached()) {
            if (!head.getNode().isAttached()) {
                ao2.b("visitLocalDescendants called on an unattached node");
            }
            Modifier.Node current = head.getNode();
            // The aggregate mask n allows skipping the whole chain when no node in it has bit
            // 0x10.
            if ((current.n & 0x10) != 0) {
                for (; current != null; current = current.p) {
                    if ((current.m & 0x10) != 0) {
                        Modifier.Node node = current;
                        MutableVector stack = null;
                        while (node != null) {
                            if (node instanceof uo4) {
                                // Stops at the first node that reports a hit. hits.m is set to the
                                // index of the last entry in hits.k.
                                if (((uo4) node).g0()) {
                                    hits.m = hits.k.b - 1;
                                    return true;
                                }
                            } else if ((node.m & 0x10) != 0 && node instanceof q71) {
                                Modifier.Node child = ((q71) node).z;
                                int i = 0;
                                for (; child != null; child = child.p) {
                                    if ((child.m & 0x10) != 0) {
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
    public final boolean g(fx2 layoutNode) {
        return true;
    }
}
