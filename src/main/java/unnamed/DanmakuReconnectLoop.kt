/*
 * Keeps a live danmaku connection going for one room: calls codec.connect with the sink, logs any
 * thrown error, then waits and reconnects until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DanmakuReconnectLoop(
    val codec: PacketCodec,
    val realRoomId: Long,
    val uid: Long,
) {
    suspend operator fun invoke(sink: DanmakuSink) {
        var delayMs = 1_000L
        while (currentCoroutineContext().isActive) {
            val result = runCatching { codec.connect(realRoomId, uid, sink) }
            result.exceptionOrNull()?.let { error ->
                logWarning("直播弹幕连接中断 room=$realRoomId", error)
            }
            // A thrown error counts as not connected, so failures in a row wait 2000, 4000, 8000
            // ms and so on, while a true result resets the wait to 1000 ms.
            val connected = result.getOrDefault(false)
            if (!currentCoroutineContext().isActive) break
            // Back off exponentially after a failed connection, up to 30 seconds.
            delayMs = if (connected) 1_000L else (delayMs * 2).coerceAtMost(30_000L)
            delay(delayMs)
        }
    }
}
