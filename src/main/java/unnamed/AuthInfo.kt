package unnamed

/**
 * What the live danmaku socket needs to log in: the token (key) from the room's danmaku info,
 * and the host and wss port to connect to.
 */
data class AuthInfo(
    val key: String,
    val host: String,
    val wssPort: Int,
)
