/*
 * Loads one page of resources for model.folderId and merges it into model.state, replacing the
 * list or appending to it according to replace. A result whose requestId is no longer
 * model.latestRequestId is ignored: its data is discarded and its errors go unreported, so only
 * the newest request changes the state. The finally block clears the loading flags for the newest
 * request, even when the call throws.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class SearchResultLoader(
    private val model: FavoritesViewModel,
    private val page: Int,
    private val requestId: Int,
    private val replace: Boolean,
) {
    suspend fun run() {
        try {
            when (val result = model.api.getResourcePage(model.folderId, page)) {
                is ApiSuccess -> {
                    // A newer request has started, so returning here skips the merge, but the
                    // finally block still runs.
                    if (requestId != model.latestRequestId) return
                    model.currentPage = page

                    // Only keep items that have not been shown yet
                    val incoming = result.data.items.filter { model.seenIds.add(it.id) }
                    model.state.update { current ->
                        current.copy(
                            items = if (replace) incoming else current.items + incoming,
                            hasMore = result.data.hasMore,
                            error = null,
                        )
                    }
                }
                is ApiError -> {
                    if (requestId == model.latestRequestId) {
                        model.reportError("${result.message}(${result.code})")
                    }
                }
                is ApiFailure -> {
                    if (requestId == model.latestRequestId) {
                        model.reportError(result.cause.message ?: "网络错误")
                    }
                }
            }
        } finally {
            if (requestId == model.latestRequestId) {
                model.state.update { it.copy(loading = false, refreshing = false, loadingMore = false) }
            }
        }
    }
}
