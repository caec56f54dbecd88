/*
 * Drives one bring-into-view scroll for a ContentInViewNode. It sets isAnimationRunning, runs the
 * scroll through scrollingLogic at default priority with an IOWriter built from the animation
 * state, spec, media value and current job, and then settles the queued bringIntoViewRequests.
 * However the scroll ends, isAnimationRunning and trackingFocusedChild are both set back to false.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

suspend fun ContentInViewNode.transfer(progress: UpdatableAnimationState, spec: BringIntoViewSpec, media: Long) {
    val writer = bringIntoViewRequests
    val job = currentCoroutineContext().job
    try {
        isAnimationRunning = true
        scrollingLogic.scroll(MutatePriority.Default, IOWriter(progress, this, spec, media, job))
        // Requests are resumed only when scroll returns normally; if it throws, this is skipped
        // and a catch block cancels the requests instead.
        writer.resumeAndRemoveAll()
    } catch (e: CancellationException) {
        // Pending requests are cancelled with the cancellation cause.
        isAnimationRunning = false
        writer.cancelAndRemoveAll(e)
        trackingFocusedChild = false
        throw e
    } catch (e: Throwable) {
        isAnimationRunning = false
        writer.cancelAndRemoveAll(null)
        trackingFocusedChild = false
        throw e
    }
    isAnimationRunning = false
    writer.cancelAndRemoveAll(null)
    trackingFocusedChild = false
}
