package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        // (isCurve, isQuad, default mask): mask 3 leaves both false.
        super(false, false, 3, null);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        // Qualified: PathNode has a member class of the same simple name.
        return other instanceof unnamed.RelativeHorizontalTo ? Float.compare(this.dx, ((unnamed.RelativeHorizontalTo)other).dx) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}
