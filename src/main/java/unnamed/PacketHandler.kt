package unnamed

/**
 * Receives each packet of the live danmaku socket after the header is taken off and a
 * compressed body is unpacked: the [operation] (3 heartbeat reply, 5 message, 8 auth reply),
 * the body and the uid the connection logged in with.
 */
fun interface PacketHandler {
    fun onPacket(operation: Int, body: ByteArray, uid: Long)
}
