/*
 * Gathers independent suspend extensions: awaiting a preference sync, acknowledging a conversation
 * up to a sequence number over HTTP, resuming a stored continuation after a delay, scrolling or
 * pre-flinging with values built straight from a Long, and queuing a tick after a delay. The
 * file-level suppression lets the code reach members that are not normally visible, such as Offset
 * and Velocity built from a raw Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.util.Log
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import dev.solvarex.player.AudioPlaybackService
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

internal suspend fun FeedViewModel.loadPreferences(version: Long) {
    preferences.awaitSync(version)
}

internal suspend fun Conversation.markRead(seq: Long) {
    val query = mapOf(
        "talker_id" to talkerId.toString(),
        "session_type" to "1", "ack_seqno" to seq.toString(), "build" to "0", "mobi_app" to "web",
    )
    val result = UrlUtils.fetch(
        messageApi.client,
        "https://api.vc.bilibili.com/session_svr/v1/session_svr/update_ack",
        query,
        referer = "https://message.bilibili.com/",
    )
    // A failed acknowledgement is only logged, never thrown.
    if (result !is ApiSuccess) Log.w("Solvarex", "标记私信已读失败: $result")
}

// 先等到目标时刻前 8 毫秒，再等最后 8 毫秒后通知
internal suspend infix fun DensityScope.tickAfterDelays(deadline: Long) {
    // Together the two delays wait deadline milliseconds, e.g. 100 as 92 plus 8.
    delay(deadline - 8L)
    delay(8L)
    modeContinuation?.resume(TickResult(TickTime(deadline)))
}

internal suspend infix fun NestedScrollScope.delayRequest(duration: Long) =
    scrollBy(Offset(duration), NestedScrollSource.UserInput)

internal suspend infix fun ScrollingLogic.dispatchRoomPreFling(fling: Long) =
    LibraryAccess.get<NestedScrollDispatcher>(this, "nestedScrollDispatcher").dispatchPreFling(Velocity(fling))

internal suspend fun AudioPlaybackService.insertTickAfterDelay(showDelay: Long) {
    delay(showDelay)
    insertNextItem(Tick(currentCid))
}
