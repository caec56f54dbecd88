package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of the user space of [ownerId]: the user's seasons and series as collection
 * cards, page by page (FetchResultUpdater case 2). A page's result is dropped when a newer
 * request has started since ([currentRequestId]) or the list no longer waits for that page.
 */
class CacheOwner(
    val api: SpaceApi,
    val ownerId: Long,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CacheState())

    /** Bumped by every request; only the newest one writes its result. */
    var currentRequestId = 0L

    /** Loads the collection cards again from page 1, or with [append] the next page. */
    fun loadCollections(append: Boolean) {
        val current = state.value.targetPage
        if (append && (current.loading || current.loadingMore || !current.hasMore)) return
        val page = if (append) current.loadedPage else 1
        val requestId = ++currentRequestId
        state.update { s ->
            s.copy(
                loading = !append,
                targetPage = s.targetPage.copy(loadedPage = page, loading = !append, loadingMore = append, error = null),
            )
        }
        viewModelScope.launch { FetchResultUpdater(2, this@CacheOwner, requestId, page, append)() }
    }

    companion object {
        /** The text a failed request shows: "message(code)", the exception's message or "网络错误". */
        @JvmStatic
        fun errorText(result: ApiResult<*>): String? = when (result) {
            is ApiSuccess -> null
            is ApiError -> "${result.message}(${result.code})"
            is ApiFailure -> result.cause.message ?: "网络错误"
        }
    }
}
