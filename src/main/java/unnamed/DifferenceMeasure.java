package unnamed;

/**
 * Intrinsic size of the minuend minus the subtrahend, floored at zero.
 */
public final class DifferenceMeasure implements IntrinsicMeasure {
    public final IntrinsicMeasure minuend;
    public final IntrinsicMeasure subtrahend;

    public DifferenceMeasure(IntrinsicMeasure minuend, IntrinsicMeasure subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int measureMinWidth(Density density) {
        // Negative differences clamp to 0. For example, 40 - 60 gives 0, not -20.
        int result = this.minuend.measureMinWidth(density) - this.subtrahend.measureMinWidth(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int measureMinHeight(Density density) {
        int result = this.minuend.measureMinHeight(density) - this.subtrahend.measureMinHeight(density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int measureMaxWidth(Density density, LayoutDirection layoutDirection) {
        int result = this.minuend.measureMaxWidth(density, layoutDirection) - this.subtrahend.measureMaxWidth(density, layoutDirection);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int measureMaxHeight(Density density, LayoutDirection layoutDirection) {
        int result = this.minuend.measureMaxHeight(density, layoutDirection) - this.subtrahend.measureMaxHeight(density, layoutDirection);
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
        // Operand order matters, so (a - b) does not equal (b - a).
        return Intrinsics.areEqual(otherDiff.minuend, this.minuend) && Intrinsics.areEqual(otherDiff.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Combines both operands in order, consistent with equals.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
