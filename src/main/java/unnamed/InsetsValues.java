/*
 * Immutable value holding four integer insets, compared and hashed field by field so that equal
 * edges give equal objects and equal hash codes.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other = (InsetsValues) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31, so (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810; large values wrap in int arithmetic.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return StringBuilders.of(left, top, "InsetsValues(left=", ", top=", ", right=").append(right).append(", bottom=").append(bottom)
                .append(")").toString();
    }
}
