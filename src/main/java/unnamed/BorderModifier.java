/*
 * Builds ripple indication nodes: create passes the interaction source, the enabled flag, width,
 * shape and clipping to a DelegatingThemeAwareRippleNode, together with a BorderCallback on this
 * factory. The constructor settles the shape once, so the shape field is never null when equals
 * and hashCode use it. Instances do not change after construction.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DelegatingThemeAwareRippleNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;

public final class BorderModifier implements IndicationNodeFactory {
    public final boolean enabled;
    public final float width;
    public final long color;
    public final Shape shape;
    public final boolean clipped;

    /**
     * When no shape is given, one is derived from the width. CircleShape is the fallback
     * when that derivation yields none.
     */
    public BorderModifier(boolean enabled, float width, long color, Shape shape, boolean clipped) {
        Shape finalShape = shape;
        // Example: a NaN width makes dp null, so no rounded shape is tried and the circle shape is
        // used; a width of 4 asks ShapeKt.rounded(4).
        if (shape == null) {
            Float dp = width;
            if (DpValues.equal(width, Float.NaN)) {
                dp = null;
            }
            Shape cornerBasedShape = dp != null
                    ? ShapeKt.rounded(dp)
                    : null;
            finalShape = (cornerBasedShape != null) ? cornerBasedShape : RoundedCornerShapeKt.getCircleShape();
        }
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.shape = finalShape;
        this.clipped = clipped;
    }

    @Override
    public final DelegatableNode create(InteractionSource modifier) {
        return new DelegatingThemeAwareRippleNode(modifier, enabled, width, new BorderCallback(this), shape, clipped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderModifier)) {
            return false;
        }
        BorderModifier that = (BorderModifier) other;
        // Width is compared through DpValues and color through LongValues rather than with ==.
        // Shape uses its own equals, so two shapes that lack value equality make otherwise
        // identical factories unequal.
        return enabled == that.enabled
                && DpValues.equal(width, that.width)
                && LongValues.equal(color, that.color)
                && shape.equals(that.shape)
                && clipped == that.clipped;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares goes into the hash, including shape.hashCode(), so
        // hashCode agrees with equals only while the shape's hashCode agrees with its own equals.
        int result = Boolean.hashCode(enabled) * 31;
        result = HashHelper.mixFloat(width, result, 961);
        result = CommonHelpers.hashLong(result, 31, color);
        return ListHashHelper.mix(ListHashHelper.mix(ListHashHelper.mix(
                (shape.hashCode() + result) * 31, 31, true), 31, clipped), 31, true)
                + Boolean.hashCode(true);
    }
}
