/*
 * Sets the session's connected flag, sends an authentication packet carrying room id, user id and
 * key, then runs a heartbeat coroutine beside a loop that hands every binary frame from the socket
 * to the codec's dispatch with the uid and handler; other frames are ignored.
 */
package unnamed

import io.ktor.websocket.Frame
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 发送认证包后，另起一个协程配合收包，并把收到的二进制帧交给 [PacketCodec] 处理；结束时取消该协程。
 */
internal suspend fun RoomSocket.roomEnvelopePump(
    connection: RoomSession,
    packetCodec: PacketCodec,
    roomId: Long,
    uid: Long,
    info: AuthInfo,
    dispatch: PacketHandler,
) {
    connection.connected = true
    val auth = buildString {
        append("{")
        append("\"roomid\":$roomId")
        append(",\"uid\":$uid")
        append(",\"protover\":2")
        append(",\"platform\":\"web\"")
        append(",\"type\":2")
        append(",\"key\":\"${info.key}\"")
        append("}")
    }.toByteArray()

    this.connection.send(Frame.Binary(true, PacketCodec.encode(7, auth)))

    // launch needs a scope: the heartbeat coroutine is a child of this call.
    coroutineScope {
        val pin = launch { packetCodec.sendHeartbeats(this@roomEnvelopePump) }
        try {
            for (msg in this@roomEnvelopePump.connection.incoming) {
                if (msg is Frame.Binary) {
                    val body = msg.data.copyOf()
                    packetCodec.dispatch(body, uid, dispatch)
                }
            }
        } finally {
            // Runs in finally so heartbeats stop whether the incoming channel closes or the loop
            // throws.
            pin.cancel()
        }
    }
}
