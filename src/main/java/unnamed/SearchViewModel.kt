package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.solvarex.ui.search.SearchOrder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The search results page: videos of the query in the chosen order, a page at a time, and the
 * users of the query (their first page). A new query or order starts over and drops whatever the
 * running load would still bring; an empty page ends the paging.
 */
class SearchViewModel(private val search: SearchFunction) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(SearchState())
    val uiState: StateFlow<SearchState> get() = stateFlow

    private var page = 0
    private var generation = 0
    private var job: Job? = null

    /** Starts the search of [query] in [sortOrder]; unless [force], the same search already shown stays. */
    fun resetSearch(query: String, sortOrder: String?, force: Boolean) {
        val current = stateFlow.value
        if (!force && query == current.query && sortOrder == current.sortOrder && current.placeholder == null && current.id.isNotEmpty()) return
        job?.cancel()
        val token = ++generation
        page = 0
        stateFlow.value = SearchState(query = query, sortOrder = sortOrder, isLoading = true, id = "$token:$query:${sortOrder.orEmpty()}")
        job = viewModelScope.launch {
            val users = search.searchUsers(1, query)
            if (token != generation) return@launch
            stateFlow.update {
                when (users) {
                    is ApiSuccess -> it.copy(users = users.data)
                    else -> it.copy(userError = AccountViewModel.errorMessage(users))
                }
            }
            loadPage(token)
        }
    }

    fun onOrderChanged(order: SearchOrder) {
        resetSearch(stateFlow.value.query, order.value.ifEmpty { null }, true)
    }

    /** The next page, when one may follow and nothing is loading. */
    fun loadMore() {
        val state = stateFlow.value
        if (!state.hasMore || state.isLoading || state.isLoadingMore || state.placeholder != null) return
        val token = generation
        stateFlow.update { it.copy(isLoadingMore = true) }
        job = viewModelScope.launch { loadPage(token) }
    }

    /** Loads again what failed: the first page, or the page after the results shown. */
    fun retry() {
        val state = stateFlow.value
        if (state.items.isEmpty()) {
            resetSearch(state.query, state.sortOrder, true)
        } else if (state.placeholder != null) {
            val token = generation
            stateFlow.update { it.copy(placeholder = null, isLoadingMore = true) }
            job = viewModelScope.launch { loadPage(token) }
        }
    }

    private suspend fun loadPage(token: Int) {
        val state = stateFlow.value
        val result = search.searchVideos(state.query, page + 1, state.sortOrder.orEmpty(), null, null)
        if (token != generation) return
        when (result) {
            is ApiSuccess -> {
                page++
                val seen = state.items.mapTo(HashSet()) { it.bvid }
                val fresh = result.data.videos.filter { seen.add(it.bvid) }
                stateFlow.update {
                    it.copy(items = it.items + fresh, isLoading = false, isLoadingMore = false, hasMore = result.data.videos.isNotEmpty())
                }
            }
            else -> stateFlow.update { it.copy(placeholder = AccountViewModel.errorMessage(result), isLoading = false, isLoadingMore = false) }
        }
    }
}
