package unnamed;

/**
 * Kind of a system notice in the live room feed. The renderer falls back to a text by ordinal
 * when the notice has no message: 0 started, 1 ended, 4 self-blocked, any other a warning.
 */
public enum NoticeType {
    LiveStarted,
    LiveEnded,
    Warning,
    CutOff,
    SelfBlocked
}
