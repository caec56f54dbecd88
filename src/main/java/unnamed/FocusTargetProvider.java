package unnamed;

/**
 * Kind 0 returns owner.x. Any other kind returns focus bounds, or null when there are none.
 */
public final class FocusTargetProvider implements Action {
    public final int kind;
    public final kb5 owner;

    public FocusTargetProvider(kb5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return owner.x;
        }
        FocusNode focusNode = owner.d0;
        gy4 bounds = null;
        // Stays null when the node is detached, when either state check fails, or when no focused
        // descendant exists.
        if (((ModifierNode) focusNode).node.attached) {
            FocusState state = focusNode.getFocusState();
            if (state.a()) {
                if (state.b()) {
                    bounds = focusNode.boundsIn(null);
                } else {
                    // Not focused itself: use the focused descendant instead.
                    FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) ((FocusOwnerHolder) RoomHelper.requireOwner(focusNode)).getFocusOwner();
                    FocusNode focused = focusOwnerImpl.f();
                    if (focused != null) {
                        // Descendant bounds are measured in this node's coordinates. The node's
                        // own bounds use boundsIn(null).
                        bounds = focused.boundsIn(RoomHelper.requireCoordinates(focusNode));
                    }
                }
            }
        }
        return bounds;
    }
}
