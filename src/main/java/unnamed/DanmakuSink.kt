package unnamed

/**
 * Where a live room's danmaku connection delivers what it receives: each message packet as its
 * JSON text, and the popularity count of each heartbeat reply.
 */
interface DanmakuSink {
    fun onMessage(json: String)

    fun onPopularity(count: Long)
}
