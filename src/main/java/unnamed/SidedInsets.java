package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * compose-foundation-layout's LimitInsets (WindowInsets.only(sides); the library class is not public),
 * with the sides as WindowInsetsSides' bit mask: 8 left in LTR, 4 right in LTR, 2 left in RTL, 1 right in RTL,
 * 16 top, 32 bottom.
 */
public final class SidedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public SidedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (this.sides & side) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (this.sides & side) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }
}
