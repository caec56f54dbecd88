package unnamed

/**
 * The stored pause toggle: whether it is enabled, and the pause state the last request left
 * (kept unchanged when only the toggle is switched).
 */
data class ToggleState(
    @JvmField val enabled: Boolean,
    @JvmField val result: PauseState,
)
