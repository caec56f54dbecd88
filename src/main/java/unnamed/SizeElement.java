/*
 * Compose modifier element carrying four size floats and an enforceIncoming flag. create builds
 * the foundation-layout SizeNode from them through LibraryAccess, and update writes the same five
 * values onto an existing node by field name. equals and hashCode decide whether Compose keeps the
 * existing node unchanged or calls update on it. Float.NaN stands for an unset value, which the
 * mask constructor fills in.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class SizeElement extends ModifierNodeElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIncoming;

    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** 掩码中置位的参数取 Float.NaN(未指定)。 */
    public SizeElement(float width, float height, float minWidth, float minHeight, boolean enforceIncoming, int mask) {
        // Bits 1, 2, 4 and 8 select width, height, minWidth and minHeight; mask 5 turns width and
        // minWidth into NaN and keeps the other two.
        this((mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height, (mask & 4) != 0 ? Float.NaN : minWidth,
                (mask & 8) != 0 ? Float.NaN : minHeight, enforceIncoming);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SizeElement) {
                SizeElement element = (SizeElement) other;
                // Floats are compared through DpValues.equal rather than ==, which matters for
                // unset values, because under == a NaN field would never equal itself.
                if (DpValues.equal(this.width, element.width) && DpValues.equal(height, element.height)
                        && DpValues.equal(minWidth, element.minWidth) && DpValues.equal(minHeight, element.minHeight)
                        && enforceIncoming == element.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31; enforceIncoming is added last,
        // with no further multiply.
        int hash = Float.hashCode(width) * 31;
        hash = HashHelper.mixFloat(height, hash, 31);
        hash = HashHelper.mixFloat(minWidth, hash, 31);
        hash = HashHelper.mixFloat(minHeight, hash, 31);
        return Boolean.hashCode(enforceIncoming) + hash;
    }

    @Override
    public final Modifier.Node create() {
        // SizeNode is package-private in foundation-layout: built through its (minWidth, minHeight,
        // maxWidth, maxHeight, enforceIncoming) constructor.
        return LibraryAccess.create("androidx.compose.foundation.layout.SizeNode", width, height, minWidth, minHeight, enforceIncoming);
    }

    @Override
    public final void update(Modifier.Node node) {
        // Uses the same pairing as create: width to minWidth, height to minHeight, minWidth to
        // maxWidth and minHeight to maxHeight; the string names must match SizeNode's field names.
        LibraryAccess.set(node, "minWidth", width);
        LibraryAccess.set(node, "minHeight", height);
        LibraryAccess.set(node, "maxWidth", minWidth);
        LibraryAccess.set(node, "maxHeight", minHeight);
        LibraryAccess.set(node, "enforceIncoming", enforceIncoming);
    }
}
