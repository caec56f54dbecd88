package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Kind 1: saves [entryId] as the home feed's read marker, then clears the view model's pending
 * marker (pendingRequestUrl) unless a newer one came meanwhile. onCleared runs it under
 * NonCancellable, so the last reported entry is kept when the screen goes away.
 */
class FeedSyncTask(
    val viewModel: FeedViewModel,
    val entryId: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                try {
                    withContext(viewModel.dispatcherProvider.io) {
                        viewModel.feedRepository.saveReadMarker(entryId)
                    }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    viewModel.logger.warn("保存阅读位置失败", e)
                    return
                }
                if (viewModel.pendingRequestUrl == entryId) viewModel.pendingRequestUrl = null
            }
            else -> throw IllegalStateException("FeedSyncTask kind $kind")
        }
    }
}
