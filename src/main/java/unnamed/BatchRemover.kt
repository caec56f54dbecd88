package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Deletes watch-history entries chosen on the history screen. */
object BatchRemover {

    /**
     * Deletes [items] (HistoryItem, each with a kid) one by one; [selection] holds their
     * objectIds. When all are deleted the selection leaves the list; the first failure stops the
     * run, only the entries deleted so far leave the list and the failure is kept as the
     * mutation error. deleting is cleared at the end either way.
     */
    suspend fun remove(items: ArrayList<*>, selection: Set<*>, viewModel: HistoryViewModel) {
        val deleted = HashSet<Long>()
        var failure: ApiResult<*>? = null
        for (entry in items) {
            val item = entry as HistoryItem
            val result = viewModel.repository.delete(item)
            if (result is ApiSuccess) {
                deleted.add(item.objectId)
            } else {
                failure = result
                break
            }
        }
        val removed: Set<*> = if (failure == null) selection else deleted
        val message = failure?.let { HistoryViewModel.errorMessage(it) }
        if (message != null) Log.w("Solvarex", "历史记录删除失败: $message")
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HistoryState>
        state.update { current ->
            HistoryState(
                current.items.filter { (it as HistoryItem).objectId !in removed },
                current.cursorMax,
                current.cursorViewAt,
                current.loading,
                current.loadingMore,
                current.refreshing,
                current.hasMore,
                current.error,
                false,
                message,
            )
        }
    }
}
