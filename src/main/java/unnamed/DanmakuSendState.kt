package unnamed

/** What the player shows after sending a danmaku: nothing ([IdleState]) or a toast with why it failed ([ToastEvent]). */
sealed interface DanmakuSendState
