/*
 * Compose modifier element for the measure block b. create() makes a LayoutModifierImpl node
 * running b, and update() gives an existing node the current block.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifierImpl;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;

final class pw2 extends ModifierNodeElement<LayoutModifierImpl> {
    public final Function3 b;

    public pw2(Function3 block) {
        this.b = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pw2)) {
            return false;
        }
        Function3 otherBlock = ((pw2) other).b;
        // Blocks are compared by reference, so a new lambda instance makes the element unequal and
        // leads to update().
        return this.b == otherBlock;
    }

    @Override
    public final LayoutModifierImpl create() {
        LayoutModifierImpl node = new LayoutModifierImpl(b);
        return node;
    }

    @Override
    public final void update(LayoutModifierImpl node) {
        node.setMeasureBlock(b);
    }

    @Override
    public final int hashCode() {
        // Hashes the same block reference that equals compares.
        return b.hashCode();
    }
}
