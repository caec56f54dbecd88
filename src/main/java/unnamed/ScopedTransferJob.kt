package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

suspend fun ContentInViewNode.transfer(progress: UpdatableAnimationState, spec: BringIntoViewSpec, media: Long) {
    val writer = bringIntoViewRequests
    val job = currentCoroutineContext().job
    try {
        // Set before execute so the flag is on while the writer runs.
        isAnimationRunning = true
        scrollingLogic.scroll(MutatePriority.Default, IOWriter(progress, this, spec, media, job))
        writer.resumeAndRemoveAll()
    } catch (e: CancellationException) {
        // Pending requests are cancelled with the cancellation cause.
        isAnimationRunning = false
        writer.cancelAndRemoveAll(e)
        trackingFocusedChild = false
        throw e
    } catch (e: Throwable) {
        // Any other failure resets state the same way but cancels without a cause, then rethrows.
        isAnimationRunning = false
        writer.cancelAndRemoveAll(null)
        trackingFocusedChild = false
        throw e
    }
    // After a normal finish, state is reset as on failure: flag cleared, leftovers cancelled
    // without a cause.
    isAnimationRunning = false
    writer.cancelAndRemoveAll(null)
    trackingFocusedChild = false
}

internal suspend fun CoroutineScope.loadProfileSummary(repository: ProfileRepository, mid: Long): ApiResult<*> {
    // Both requests start before either is awaited, so they run concurrently.
    val infoRequest = async { repository.fetchInfo(mid) }
    val statRequest = async { repository.fetchStat(mid) }
    val info = infoRequest.await()
    val stat = statRequest.await()
    if (info is ApiSuccess && stat is ApiSuccess) {
        val profile = info.data
        // A badge is only kept when it is active and has an id.
        val badge = profile.badge
            ?.takeIf { it.status == 1 && it.id != 0L }
            ?.let { ProfileTag(it.id, it.name, normalizeUrl(it.image)) }
        return ApiSuccess(
            ProfileSummary(
                profile.id,
                profile.name,
                normalizeUrl(profile.avatar),
                profile.bio,
                profile.level,
                stat.data.followers,
                ProfileFlag.None,
                badge
            )
        )
    }
    // The first failed request decides the result.
    return if (info !is ApiSuccess) info else stat
}
