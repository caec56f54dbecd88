package unnamed

import android.util.Log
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

    /** Numbers the undo and notice events, so the same video removed twice gives two events. */
    var eventSeq = 0L

    /**
     * Takes [item] out of the list at once and removes it from the folder on the server
     * (removeFromFolder); a video no longer listed is left alone.
     */
    fun remove(item: FavResource) {
        val index = state.value.items.indexOf(item)
        if (index < 0) return
        state.update { it.copy(items = it.items - item) }
        viewModelScope.launch(block = FavoriteRemovalJob(this, item, index, null, 0))
    }

    /** Puts the removed video back at its place (clamped to the list) and into the folder again. */
    fun undoRemove(undo: FavRemoveUndo) {
        if (state.value.pendingUndo?.id != undo.id) return
        state.update {
            val items = it.items.toMutableList()
            items.add(undo.index.coerceIn(0, items.size), undo.video)
            it.copy(items = items, pendingUndo = null)
        }
        viewModelScope.launch(block = CoroutineTask(this, undo, null, 28))
    }

    /** The undo offer of [undo] is gone (its snackbar closed); a newer one stays. */
    fun dismissUndo(undo: FavRemoveUndo) {
        state.update { if (it.pendingUndo?.id == undo.id) it.copy(pendingUndo = null) else it }
    }

    /** The failure notice [notice] was read; a newer one stays. */
    fun dismissNotice(notice: FavDeletion) {
        state.update { if (it.pendingDeletion?.id == notice.id) it.copy(pendingDeletion = null) else it }
    }

    /** A failed change: logged, and shown as the notice ("[fallback]: [message]"). */
    fun showError(error: FavoriteError, message: String?, fallback: String) {
        Log.w("Solvarex", "收藏夹 $folderId: $error $message")
        val text = if (message == null) fallback else "$fallback: $message"
        state.update { it.copy(pendingDeletion = FavDeletion(++eventSeq, text)) }
    }
}
