/*
 * When invoked, runs client.collectResults with the stored room id, cookie, retry count and
 * callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RoomConnectContinuation(
    val roomId: Int,
    val retries: Int,
    val client: LiveRoomClient,
    val callback: LiveRoomCallback,
    val cookie: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        client.collectResults(roomId, cookie, retries, callback)
    }
}
