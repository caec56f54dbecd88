package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What a whisper conversation shows: its messages (oldest first), the loading and sending flags and the last error. */
data class ConversationState(
    val messages: List<SessionMessage> = emptyList(),
    val loading: Boolean = false,
    val sending: Boolean = false,
    val error: String? = null,
)

/**
 * The private-message conversation with [talkerId]: [refresh] loads its latest messages; sending
 * (DanmakuQuery, its Conversation branch) refreshes it after a message is stored.
 */
class Conversation(val talkerId: Long, val messageApi: MessageApi) : ViewModel() {
    val state = MutableStateFlow(ConversationState())
    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** Loads the latest messages again; a load still running is dropped. */
    fun refresh() {
        loadJob?.cancel()
        state.update { it.copy(loading = true) }
        loadJob = viewModelScope.launch {
            when (val result = messageApi.fetchSessionMessages(talkerId, PAGE_SIZE)) {
                is ApiSuccess -> state.update { it.copy(messages = result.data, loading = false, error = null) }
                else -> state.update { it.copy(loading = false, error = AccountViewModel.errorMessage(result)) }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
