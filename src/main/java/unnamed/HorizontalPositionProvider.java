/*
 * Computes the left x of a menu so that a chosen point of the menu lines up with a chosen point of
 * its anchor, each point given by a HorizontalBias. The pair of biases also gets value semantics
 * for equality and hashing.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Copy of material3's MenuPosition.Horizontal anchor-alignment position. That interface is internal
 * and its position method is name-mangled (IntRect, IntSize), so Java cannot implement it; this class
 * stands alone.
 */
public final class HorizontalPositionProvider {
	public final HorizontalBias menuAlignment;
	public final HorizontalBias anchorAlignment;

	public HorizontalPositionProvider(HorizontalBias menuAlignment, HorizontalBias anchorAlignment) {
		this.menuAlignment = menuAlignment;
		this.anchorAlignment = anchorAlignment;
	}

	public final int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
		int width = anchorBounds.getWidth();
		int anchorOffset = this.anchorAlignment.align(0, width, layoutDirection);
		// Example: anchor left 100 and width 200. If anchorAlignment.align returns 200 and
		// menuAlignment.align returns 40 for the menu width, x = 100 + 200 - 40 = 260. windowSize
		// is not read, so no clamping to the window happens here.
		return anchorBounds.getLeft() + anchorOffset + (-this.menuAlignment.align(0, menuWidth, layoutDirection));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HorizontalPositionProvider)) {
			return false;
		}
		HorizontalPositionProvider other = (HorizontalPositionProvider) obj;
		if (!this.menuAlignment.equals(other.menuAlignment)) {
			return false;
		}
		if (!this.anchorAlignment.equals(other.anchorAlignment)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds both biases with multiplier 31, matching equals, which compares the same two
		// fields.
		return Float.hashCode(this.anchorAlignment.bias) + (Float.hashCode(this.menuAlignment.bias) * 31);
	}

	@Override
	public final String toString() {
		return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
	}
}
