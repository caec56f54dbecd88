package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * material3 motion-token easing curves (MotionTokens order: emphasized, emphasized accelerate and
 * decelerate, legacy trio, linear, standard trio); only the standard curve is kept in a field.
 */
public abstract class ColorPalette2 {
    public static final CubicBezierEasing EasingStandardCubicBezier;

    static {
        new CubicBezierEasing(0.2f, 0f, 0f, 1f);
        new CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f);
        new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f);
        new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
        new CubicBezierEasing(0.4f, 0f, 1f, 1f);
        new CubicBezierEasing(0f, 0f, 0.2f, 1f);
        new CubicBezierEasing(0f, 0f, 1f, 1f);
        // EasingStandardCubicBezier is the only field of this class and is assigned once, during
        // class initialization.
        EasingStandardCubicBezier = new CubicBezierEasing(0.2f, 0f, 0f, 1f);
        new CubicBezierEasing(0.3f, 0f, 1f, 1f);
        new CubicBezierEasing(0f, 0f, 0f, 1f);
    }
}
