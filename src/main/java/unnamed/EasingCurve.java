package unnamed;

/**
 * Motion curve of an advanced (mode 7) danmaku: linear, or cubic ease-in.
 */
public enum EasingCurve {
    LINEAR,
    EASE_IN_CUBIC
}
