package unnamed;

/**
 * How densely danmaku are laid out on screen (DanmakuOptions.density); STANDARD is the default.
 */
public enum DanmakuDensity {
    STANDARD
}
