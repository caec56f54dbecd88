package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads the whisper sessions of [viewModel] into its whispers section. The sessions come in one
 * list, so there is never a next page; a failure keeps the sessions shown and sets the error.
 */
class WhisperSessionsLoader(
    val viewModel: LoadStateViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchSessions()
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<SectionStateHolder>
        state.update { holder ->
            val whispers = if (result is ApiSuccess) {
                SectionLoadState(result.data, false, false, false, null, null, false, null, true)
            } else {
                ResultUpdater(result).invoke(holder.whispers)
            }
            SectionStateHolder(holder.section, whispers, holder.firstFeed, holder.secondFeed, holder.thirdFeed, holder.cursorFeed)
        }
    }
}
