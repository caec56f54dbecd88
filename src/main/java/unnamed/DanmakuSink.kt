package unnamed

/**
 * Where a live room's danmaku connection delivers what it receives: each message packet as its
 * JSON text, the popularity count of each heartbeat reply, and whether the room accepted the
 * login (true on the auth reply, false once the socket is gone).
 */
interface DanmakuSink {
    fun onMessage(json: String)

    fun onPopularity(count: Long)

    fun onConnected(connected: Boolean)
}
