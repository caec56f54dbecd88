package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * The home feed view model's collectors, started once from its constructor; [kind] picks one:
 * 0 the feed list into FeedUiState.items; 1 the load status into loading, appending, hasMore,
 * error and refreshing; 2 each entry the screen reports as read (errorEvents) is saved as the
 * read marker once it has stood for [READ_MARKER_DELAY_MS] (FeedSyncTask kind 1).
 */
class FeedCollectorTask(
    val viewModel: FeedViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState as MutableStateFlow<FeedUiState>
        val loader = viewModel.feedRepository.loader
        when (kind) {
            0 -> loader.items.collect { items ->
                // Flags 16382 keep every field but items.
                state.update { old -> FeedUiState.copy(old, items, false, false, false, null, false, null, false, null, 0, null, null, null, 16382) }
            }
            1 -> loader.status.collect { status ->
                // Flags 16321 keep every field but loading, appending, hasMore, error and refreshing.
                state.update { old ->
                    FeedUiState.copy(old, null, status.isInitialLoading, status.isAppending, status.hasMore, status.error,
                        status.isRefreshing, null, false, null, 0, null, null, null, 16321)
                }
            }
            2 -> (viewModel.errorEvents as MutableStateFlow<String?>).filterNotNull().collectLatest { entryId ->
                delay(READ_MARKER_DELAY_MS)
                FeedSyncTask(viewModel, entryId, null, 1).invoke(scope)
            }
            else -> throw IllegalStateException("FeedCollectorTask kind $kind")
        }
    }

    companion object {
        const val READ_MARKER_DELAY_MS = 1500L
    }
}
