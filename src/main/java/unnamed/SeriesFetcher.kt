package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The videos of one season ([isSeason]) or series [seriesId] of the user [ownerId], page by page
 * (FetchResultUpdater case 0). A page's result is dropped when a newer request has started since
 * ([currentRequestId]) or the list no longer waits for that page.
 */
class SeriesFetcher(
    val api: SpaceApi,
    val ownerId: Long,
    val seriesId: Long,
    val isSeason: Boolean,
) : ViewModel() {
    val state = MutableStateFlow(SeriesState())

    /** Bumped by every request; only the newest one writes its result. */
    var currentRequestId = 0L

    /** Loads the list again from its first page, replacing what is shown. */
    fun refresh() {
        val requestId = ++currentRequestId
        state.update {
            it.copy(
                loadedPage = 1,
                loading = it.entries.isEmpty(),
                refreshing = it.entries.isNotEmpty(),
                loadingMore = false,
                errorMsg = null,
            )
        }
        viewModelScope.launch { FetchResultUpdater(0, this@SeriesFetcher, requestId, 1, false)() }
    }

    /** Appends the next page, unless a load is running or no more pages exist. */
    fun loadMore() {
        val current = state.value
        if (current.loading || current.refreshing || current.loadingMore || !current.hasMore) return
        val requestId = ++currentRequestId
        val page = current.loadedPage
        state.update { it.copy(loadingMore = true, errorMsg = null) }
        viewModelScope.launch { FetchResultUpdater(0, this@SeriesFetcher, requestId, page, true)() }
    }
}
