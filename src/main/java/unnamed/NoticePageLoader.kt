package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads a page of the system notices of [viewModel] into its cursorFeed section: the notices
 * older than [lastId] following the ones shown when [append], otherwise the newest page in their
 * place. An empty page ends the list.
 */
class NoticePageLoader(
    val viewModel: LoadStateViewModel,
    val lastId: Long?,
    val append: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchSystemNotifications(lastId)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<SectionStateHolder>
        state.update { holder ->
            val current = holder.cursorFeed
            val notices = if (result is ApiSuccess) {
                val items = if (append) current.items + result.data else result.data
                SectionLoadState(items, false, false, false, null, null, result.data.isNotEmpty(), null, true)
            } else {
                ResultUpdater(result).invoke(current)
            }
            SectionStateHolder(holder.section, holder.whispers, holder.firstFeed, holder.secondFeed, holder.thirdFeed, notices)
        }
    }
}
