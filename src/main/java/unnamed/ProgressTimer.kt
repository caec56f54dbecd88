package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The playback heartbeat of the listen service's current part ([bvid], [cid]): [report] sends the
 * position to the site; the next regular report is due [nextDelayMs] after the last one. A refused
 * report pauses the timer for this part.
 */
class ProgressTimer(
    private val scope: CoroutineScope,
    private val api: PlaybackApi,
    val bvid: String,
    val cid: Long,
) {
    @JvmField var paused = false
    @JvmField var position = 0L
    @JvmField var duration = 0L

    /** The position, in seconds, of the last report. */
    @JvmField var lastSecond = 0L

    /** Milliseconds actually played (seeks and stalls left out), sent as real_played_time. */
    @JvmField var realPlayedMs = 0L

    /** When the next regular report is due after the last one, as the site's answer set it. */
    @JvmField var nextDelayMs = INTERVAL_SECONDS * 1_000L

    /** What the last report sent (MultiStepCoroutine case 1 compares the site's last play with it). */
    @JvmField var state: ProgressState? = null

    fun update(position: Long, duration: Long) {
        this.position = position
        this.duration = duration
    }

    /** Reports [position]; [final] for the last report of the part (no regular one follows). */
    fun report(position: Long, final: Boolean) {
        lastSecond = position / 1_000L
        state = ProgressState(cid, lastSecond, state?.durationSec)
        val params = mapOf("bvid" to bvid, "cid" to cid.toString(), "played_time" to lastSecond.toString(), "real_played_time" to (realPlayedMs / 1_000L).toString(), "type" to "3", "dt" to "2")
        scope.launch {
            var sent = false
            HeartbeatSender(api, params, { next -> sent = true; nextDelayMs = next }, final, INTERVAL_SECONDS)(this)
            if (!sent) paused = true
        }
    }

    /** True when the regular report is due at [position]. */
    fun isDue(position: Long): Boolean = !paused && nextDelayMs > 0 && position / 1_000L - lastSecond >= nextDelayMs / 1_000L

    companion object {
        const val INTERVAL_SECONDS = 15L
    }
}
