package unnamed;

/**
 * The frame-rate limit of the danmaku layer (DanmakuOptions.frameRateCap); FPS_60 is the default.
 */
public enum FrameRateCap {
    FPS_60
}
