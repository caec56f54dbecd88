package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads one page of the watch history for [viewModel]: the newest page when [reset] or nothing is
 * shown yet, otherwise the page after [previous]'s cursor. The answer is dropped when the view
 * model's generation has moved on since the launch (a reset or a delete came in between).
 */
class RefreshRoutine(
    val viewModel: HistoryViewModel,
    val previous: HistoryState,
    val generation: Int,
    val reset: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fullReload = reset || previous.items.isEmpty()
        val result = if (fullReload) {
            viewModel.repository.fetchPage(0L, 0L)
        } else {
            viewModel.repository.fetchPage(previous.cursorMax, previous.cursorViewAt)
        }
        if (generation != viewModel.generation) return
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HistoryState>
        if (result is ApiSuccess) {
            val page = result.data
            state.update { current ->
                HistoryState(
                    if (fullReload) page.items else current.items + page.items,
                    page.cursorMax,
                    page.cursorViewAt,
                    false,
                    false,
                    false,
                    // The site answers the last page with an empty list or a zero cursor.
                    page.items.isNotEmpty() && page.cursorMax != 0L,
                    null,
                    current.deleting,
                    current.mutationError,
                )
            }
        } else {
            val message = HistoryViewModel.errorMessage(result)
            Log.w("Solvarex", "历史记录加载失败: $message")
            // The cursor and hasMore stay, so a retry asks for the same page again.
            state.update { current ->
                HistoryState(
                    current.items,
                    current.cursorMax,
                    current.cursorViewAt,
                    false,
                    false,
                    false,
                    current.hasMore,
                    message,
                    current.deleting,
                    current.mutationError,
                )
            }
        }
    }
}
