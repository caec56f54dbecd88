package unnamed;

public final class IdentityInterpolator implements Interpolator {
    @Override
    public final float transform(float v) {
        // Returns the input unchanged, including NaN and values outside 0 to 1.
        return v;
    }
}
