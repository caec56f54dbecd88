package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * material3 motion easing curves (CubicBezierEasing control points x1, y1, x2, y2). Each curve is
 * built once when the class loads and shared by all callers.
 */
public abstract class GraphColors {
    public static final CubicBezierEasing EasingEmphasizedDecelerateCubicBezier = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
    public static final CubicBezierEasing EasingEmphasizedAccelerateCubicBezier = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
    public static final CubicBezierEasing EasingStandardDecelerateCubicBezier;
    public static final CubicBezierEasing EasingStandardAccelerateCubicBezier;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        EasingStandardDecelerateCubicBezier = new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
        EasingStandardAccelerateCubicBezier = new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
    }
}
