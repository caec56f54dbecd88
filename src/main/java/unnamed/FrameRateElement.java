/*
 * Compose modifier element with a fixed frame rate value of -4.0 that creates a
 * FrameRateModifierNode with resetPending set. Because the value never changes, all instances
 * compare equal and share one hash, and update has nothing to do.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class FrameRateElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal because the compared rate is the same constant, so Compose
        // keeps the existing node instead of creating a new one.
        return (obj instanceof FrameRateElement) && Float.compare(-4.0f, -4.0f) == 0;
    }

    @Override
    public final Modifier.Node create() {
        FrameRateModifierNode node = new FrameRateModifierNode();
        node.resetPending = true;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        // The frame rate is fixed, so there is nothing to update.
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-4.0f);
    }

    @Override
    public final String toString() {
        return "FrameRateElement(frameRate=-4.0)";
    }

    public FrameRateElement() {}
}
