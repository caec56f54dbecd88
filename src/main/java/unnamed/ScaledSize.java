package unnamed;

import androidx.media3.common.util.Util;

public final class ScaledSize {
    /**
     * Zero width and height at scale 1.
     */
    public static final ScaledSize DEFAULT = new ScaledSize(0, 0);

    public static final String KEY_ZERO;
    public static final String KEY_ONE;
    public static final String KEY_THREE;

    static {
        // Touches Util so that it is initialised first.
        String utilConstant = Util.DEVICE_DEBUG_INFO;
        // Keys are the indices in base 36, so 0, 1 and 3 give "0", "1" and "3".
        KEY_ZERO = Integer.toString(0, 36);
        KEY_ONE = Integer.toString(1, 36);
        KEY_THREE = Integer.toString(3, 36);
    }

    public final int width;
    public final int height;
    public final float scale;

    /**
     * @param width The width.
     * @param height The height.
     */
    public ScaledSize(int width, int height) {
        // The two-argument form always uses a scale of 1.
        this(/* scale= */ 1f, width, height);
    }

    /**
     * @param scale The scale for the width and height.
     * @param width The width.
     * @param height The height.
     */
    public ScaledSize(float scale, int width, int height) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledSize)) {
            return false;
        }
        ScaledSize other = (ScaledSize) obj;
        // Scale is compared with ==, so two sizes are equal only if their width, height and scale
        // all match.
        return width == other.width && height == other.height && scale == other.scale;
    }

    @Override
    public final int hashCode() {
        int result = 7;
        result = 31 * result + width;
        result = 31 * result + height;
        // Raw bits let the scale's exact bit pattern feed the hash.
        result = 31 * result + Float.floatToRawIntBits(scale);
        return result;
    }
}
