package unnamed

/** Nothing to show about the last danmaku sent. */
data object IdleState : DanmakuSendState
