/*
 * Window insets equal to one inset set minus another, computed per side on each call and clamped
 * so no side goes below zero. Equality, hash and text all follow the two operands in order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DifferenceMeasure implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public DifferenceMeasure(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(Density density) {
        // Example: a minuend top of 48 and a subtrahend top of 20 give 28. With a subtrahend of
        // 60, the raw -12 is clamped to 0.
        int result = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getBottom(Density density) {
        int result = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Both operands receive the same layout direction, so left is subtracted from left and
        // right from right.
        int result = this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int result = this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DifferenceMeasure)) {
            return false;
        }
        DifferenceMeasure otherDiff = (DifferenceMeasure) other;
        // Operands are compared in order, so a minus b is not equal to b minus a.
        return Intrinsics.areEqual(otherDiff.minuend, this.minuend) && Intrinsics.areEqual(otherDiff.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Example: a minuend hash of 2 and a subtrahend hash of 5 give 5 + 2 * 31 = 67.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
