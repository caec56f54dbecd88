package unnamed;

import java.util.List;

public abstract class ColorSchemes {
    public static final List LIGHT_SCHEMES;
    public static final List TONAL_SCHEMES;
    public static final float COMPACT_SIZE = AppUtils.AVATAR_SIZE;
    /**
     * These initializers come before the static block in source order, so they are already set
     * when SCALE_FACTOR divides by them.
     */
    public static final float EXPANDED_SIZE = AppUtils.LARGE_ICON_SIZE;
    public static final float SCALE_FACTOR;

    static {
        float r = AppUtils.SMALL_ICON_SIZE;
        SchemeBuilder schemeBuilder = SchemeCache.builder;
        DynamicScheme neutral = schemeBuilder.buildNeutral();
        DynamicScheme primary = SchemeCache.primary;
        // Each scheme is built once, stored in SchemeCache and reused by later reads.
        if (primary == null) {
            primary = SchemeFactory.fromSeed(9, SchemeCache.seedB).transform(new ColorMatrix(SchemeCache.matrixB)).build();
            SchemeCache.primary = primary;
        }
        // Each stop packs two float coordinates into one long: high bits first, low bits second.
        DynamicScheme secondary = SchemeCache.secondary;
        if (secondary == null) {
            // The mask is needed because a negative float such as -0.009f has negative raw bits.
            // Widening to long without & 4294967295L would fill the upper 32 bits with ones and
            // overwrite the other coordinate. For 0.5f the upper half is 0x3F000000.
            secondary = SchemeBuilder.create(schemeBuilder, LangUtils.listOf(new ColorStop[]{new ColorStop((Float.floatToRawIntBits(-0.009f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f) << 32), new Curve(0.172f, 2)), new ColorStop((Float.floatToRawIntBits(0.365f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.03f) << 32), new Curve(0.164f, 2)), new ColorStop((Float.floatToRawIntBits(0.97f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.828f) << 32), new Curve(0.169f, 2))}), 1, 4).build();
            SchemeCache.secondary = secondary;
        }
        DynamicScheme tertiary = SchemeCache.tertiary;
        if (tertiary == null) {
            tertiary = SchemeBuilder.create(schemeBuilder, LangUtils.listOf(new ColorStop[]{new ColorStop((Float.floatToRawIntBits(0.039f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.961f) << 32), new Curve(0.426f, 2)), new ColorStop((Float.floatToRawIntBits(0.428f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.001f) << 32), Curve.LINEAR), new ColorStop((Float.floatToRawIntBits(0.609f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0f) << 32), new Curve(1.0f, 2))}), 2, 4).build();
            SchemeCache.tertiary = tertiary;
        }
        DynamicScheme error = SchemeCache.error;
        if (error == null) {
            error = SchemeFactory.fromSeed(8, SchemeCache.seedA).build();
            SchemeCache.error = error;
        }
        DynamicScheme neutralVariant = SchemeCache.neutralVariant;
        if (neutralVariant == null) {
            neutralVariant = SchemeBuilder.create(schemeBuilder, LangUtils.listOf(new ColorStop[]{new ColorStop((Float.floatToRawIntBits(1.236f) & 4294967295L) | ((long) Float.floatToRawIntBits(1.237f) << 32), new Curve(0.258f, 2)), new ColorStop((Float.floatToRawIntBits(0.918f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.5f) << 32), new Curve(0.233f, 2))}), 4, 12).build();
            SchemeCache.neutralVariant = neutralVariant;
        }
        DynamicScheme surface = SchemeCache.surface;
        if (surface == null) {
            float[] scaleMatrix = HctUtils.createArray();
            HctUtils.setScale(scaleMatrix, 1.0f, 0.64f);
            // The scale matrix is applied before matrixA, chained in that order.
            surface = SchemeFactory.fromTone(15).transform(new ColorMatrix(scaleMatrix)).transform(new ColorMatrix(SchemeCache.matrixA)).build();
            SchemeCache.surface = surface;
        }
        // The order here fixes each scheme's index in LIGHT_SCHEMES.
        LIGHT_SCHEMES = LangUtils.listOf(new DynamicScheme[]{neutral, primary, secondary, tertiary, error, neutralVariant, surface});
        DynamicScheme background = SchemeCache.background;
        if (background == null) {
            background = SchemeFactory.fromTone(14).build();
            SchemeCache.background = background;
        }
        float[] rotationMatrix = HctUtils.createArray();
        HctUtils.setRotation(rotationMatrix, 18.0f);
        TONAL_SCHEMES = LangUtils.listOf(new DynamicScheme[]{background.transform(new ColorMatrix(rotationMatrix)), schemeBuilder.buildNeutral()});
        // This is float division, so if the smaller size is 0 the result is infinity or NaN rather
        // than an exception.
        SCALE_FACTOR = r / Math.min(COMPACT_SIZE, EXPANDED_SIZE);
    }
}
