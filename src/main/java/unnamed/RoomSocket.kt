package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession

/**
 * The open websocket of a live room's danmaku connection.
 */
class RoomSocket(
    val connection: DefaultClientWebSocketSession,
)
