package unnamed

import kotlinx.coroutines.CoroutineScope

class HeartbeatSender(
    val client: PlaybackApi,
    val params: Map<String, String>,
    val onSent: suspend (Long) -> Unit,
    val immediate: Boolean,
    val intervalSeconds: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = client.endpoint.request(
            "https://api.bilibili.com/x/click-interface/web/heartbeat",
            params
        )
        // onSent is called only on success, with the delay before the next heartbeat: 0 when
        // immediate, otherwise 15 seconds gives 15000 ms.
        if (result is ApiSuccess) {
            val delayMillis = if (immediate) 0L else intervalSeconds * 1_000L
            onSent(delayMillis)
        }
    }
}
