/*
 * Links a LazyLayoutPrefetchState into the Compose node tree: create builds a
 * TraversablePrefetchStateNode through LibraryAccess from the element's state, and update hands
 * the same state to an existing node through its setPrefetchState method.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that carries only a LazyLayoutPrefetchState. Equality and hashCode both rest on
 * prefetchState alone.
 */
final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateElement(LazyLayoutPrefetchState prefetchState) {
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
        // Because equality follows prefetchState, Compose keeps the node unchanged when an element
        // with the same state replaces this one and calls update only for a different state.
        return Intrinsics.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }

    @Override
    public final Modifier.Node create() {
        Modifier.Node traversablePrefetchStateNode = LibraryAccess.create("androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode", this.prefetchState);
        return traversablePrefetchStateNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        // update changes only the node's prefetch state, leaving the node itself in place.
        LibraryAccess.call(modifierNode, "setPrefetchState", this.prefetchState);
    }

    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
