/*
 * Holds a vertical bias and turns it into an offset within free space; equality and hashing use
 * the bias alone.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public final int align(final int size, final int space) {
        // Example: size 20 in space 100 gives round((1 + bias) * 40), so bias -1 gives 0, bias 0
        // gives 40 and bias 1 gives 80.
        return Math.round((1.0f + this.bias) * ((float) (space - size) / 2.0f));
    }

    @Override
    public boolean equals(final Object o) {
        // Float.compare treats NaN as equal to itself and tells 0.0 and -0.0 apart, matching
        // Float.hashCode.
        return this == o || (o instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) o).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }

    public VerticalBias(final float bias) {
        this.bias = bias;
    }
}
