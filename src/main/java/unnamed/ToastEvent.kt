package unnamed

/** Sending a danmaku failed: "msg(code)" or the exception's message. */
data class ToastEvent(@JvmField val message: String) : DanmakuSendState
