package unnamed;

/**
 * Modifier element that carries only a PrefetchState. Equality and hashCode both rest on
 * prefetchState alone.
 */
final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) other;
        return Intrinsics.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    /**
     * Reuses the existing node and swaps in the current state. The cast assumes the node was made
     * by create().
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((TraversablePrefetchStateNode) modifierNode).prefetchState = this.prefetchState;
    }

    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
