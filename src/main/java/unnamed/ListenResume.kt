package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response

/**
 * The site's record of where part playing was last left (the player API's last_play_cid and
 * last_play_time): [startAt] the part it was left in, [durationMs] the position there.
 * MultiStepCoroutine case 1 offers it to the listen service as a pending start.
 */
class LastPlay(@JvmField val startAt: Long, @JvmField val durationMs: Long)

/**
 * What a [ProgressTimer] last reported: the part ([startAt], its cid), the position in seconds and
 * the one reported before it (null before the second report).
 */
class ProgressState(@JvmField val startAt: Long, @JvmField val durationSec: Long, @JvmField val previousDurationSec: Long?)

/** The side of a pending [Request] told of the delay first (MultiStepCoroutine case 6). */
class RequestHandler(@JvmField val callback: ((Offset) -> Unit)? = null)

/** A request waiting for its response; [complete] hands it over to whoever awaits [answer]. */
class Request {
    val answer = CompletableDeferred<Response>()

    fun complete(response: Response): Boolean = answer.complete(response)
}
