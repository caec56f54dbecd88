package unnamed

/**
 * State of one live danmaku connection: [connected] is set once the socket is open and the
 * auth packet is about to be sent.
 */
class RoomSession {
    @Volatile
    var connected: Boolean = false
}
