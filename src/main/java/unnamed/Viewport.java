package unnamed;

/**
 * The part of the player height that danmaku may use, as a fraction of the canvas height (1 is the
 * whole height, 0.5 the top half).
 */
public final class Viewport {
    public final float heightFraction;

    public Viewport(float heightFraction) {
        this.heightFraction = heightFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Viewport && Float.compare(this.heightFraction, ((Viewport) other).heightFraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.heightFraction);
    }

    @Override
    public final String toString() {
        return "Viewport(heightFraction=" + this.heightFraction + ")";
    }
}
