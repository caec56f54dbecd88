package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The videos of one favourite folder ([folderId]), paged from [api]. Every load gets a new request
 * id; only the answer to the latest one is applied (SearchResultLoader). [seenIds] holds the ids
 * already listed, so a video that moves between pages is not listed twice.
 */
class FavoritesViewModel(
    val api: FavApi,
    val folderId: Long,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FavoritesUiState())
    var latestRequestId = 0
    var currentPage = 0
    val seenIds = HashSet<Long>()

    init {
        loadMore()
    }

    /**
     * Loads the page after [currentPage] and appends it; with [reset], loads the first page again
     * in place of the list. Without reset, nothing happens while a load runs or when the folder
     * has no more pages.
     */
    fun loadMore(reset: Boolean = false) {
        val current = state.value
        if (!reset && (current.loading || current.loadingMore || !current.hasMore)) return
        val requestId = ++latestRequestId
        if (reset) seenIds.clear()
        val firstPage = reset || current.items.isEmpty()
        state.update {
            it.copy(
                loading = firstPage && !it.refreshing,
                loadingMore = !firstPage,
                error = null,
            )
        }
        val page = if (reset) 1 else currentPage + 1
        viewModelScope.launch {
            SearchResultLoader(this@FavoritesViewModel, page, requestId, reset).run()
        }
    }

    /** Pull-to-refresh: the first page again, with the refresh indicator. */
    fun refresh() {
        state.update { it.copy(refreshing = true) }
        loadMore(true)
    }

    /** After a failed load: the first page again when nothing is listed, otherwise the next page. */
    fun retry() {
        loadMore(state.value.items.isEmpty())
    }

    fun reportError(message: String) {
        state.update { it.copy(error = message) }
    }
}
