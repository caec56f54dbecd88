/*
 * A CornerSize that always resolves to zero pixels, whatever the shape size or density. All
 * instances are equal and share one hash.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.unit.Density;

public final class ZeroCornerSize implements CornerSize {
    @Override
    public final float toPx(long shapeSize, Density density) {
        return 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        // The Float.compare term is always true, so equality reduces to the instanceof check.
        return this == other || other instanceof ZeroCornerSize && Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0F);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = 0.0.px)";
    }
}
