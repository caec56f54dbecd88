package unnamed;

public final class BorderModifier implements ModifierFactory {
    public final boolean enabled;
    public final float width;
    public final long color;
    public final ShapeHolder shape;
    public final boolean clipped;

    /**
     * When no shape is given, one is derived from the width. DefaultShapes.CIRCLE is the fallback
     * when that derivation yields none.
     */
    public BorderModifier(boolean enabled, float width, long color, ShapeHolder shape, boolean clipped) {
        ShapeHolder finalShape = shape;
        if (shape == null) {
            Dp dp = new Dp(width);
            if (Dp.c(width, Float.NaN)) {
                dp = null;
            }
            ShapeHolder cornerBasedShape = dp != null
                    ? ShapeKt.rounded(dp.k)
                    : null;
            finalShape = (cornerBasedShape != null) ? cornerBasedShape : DefaultShapes.CIRCLE;
        }
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.shape = finalShape;
        this.clipped = clipped;
    }

    @Override
    public final ModifierNode createNode(ComposeModifier modifier) {
        // Each node gets a fresh callback bound to this modifier.
        return new BorderNode(modifier, enabled, width, new BorderCallback(this), shape, clipped);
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
        // All five fields take part in equality; hashCode mixes the same fields.
        return enabled == that.enabled
                && Dp.c(width, that.width)
                && LongValues.equal(color, that.color)
                && shape.equals(that.shape)
                && clipped == that.clipped;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        result = HashHelper.mixFloat(width, result, 961);
        result = CommonHelpers.hashLong(result, 31, color);
        // The constant true terms are part of every hash value, so changing them changes all
        // hashes.
        return ListHashHelper.mix(ListHashHelper.mix(ListHashHelper.mix(
                (shape.hashCode() + result) * 31, 31, true), 31, clipped), 31, true)
                + Boolean.hashCode(true);
    }
}
