/*
 * Horizontal alignment that places content at a point set by a bias, with the bias negated for
 * right-to-left layout. equals and hashCode both work on the float's bits, so they agree.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float value) {
        this.bias = value;
    }

    @Override
    public int align(int start, int end, LayoutDirection layoutDirection) {
        float computedBias = this.bias;
        // Any direction other than Ltr mirrors the bias, so 0.5 becomes -0.5.
        if (layoutDirection != LayoutDirection.Ltr) {
            computedBias = computedBias * -1.0f;
        }
        // Offset = round(half the free span × (1 + bias)). For start 0 and end 100: bias -1 gives
        // 0, bias 0 gives 50, bias 1 gives 100, and an Rtl bias of 0.5 becomes -0.5 and gives 25.
        return Math.round(((end - start) / 2.0f) * (1.0f + computedBias));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalBias)) return false;
        HorizontalBias other = (HorizontalBias) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode.
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
