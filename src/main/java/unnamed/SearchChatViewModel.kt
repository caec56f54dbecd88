package unnamed

import androidx.lifecycle.ViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The search screen's view model: the mode, the input, the normal search and the assistant's turns
 * (SearchChatUiState), the id of the next assistant request and the job of the running one, and
 * what an assistant turn (ReplyStream) needs: the tools, the LLM settings, the HTTP client and the
 * conversation so far.
 */
class SearchChatViewModel(
    @JvmField val enabledTools: List<Tool>,
    @JvmField val settings: ChatConfigSource,
    @JvmField val client: HttpClient,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SearchChatUiState(ImageState.Normal, "", SearchState(), AgentState()))

    @JvmField
    var requestId = 0L

    @JvmField
    var job: Job? = null

    /** The conversation the next question continues; ReplyStream hands it back after each turn. */
    @JvmField
    var results: List<ChatMessage> = emptyList()
}

/** Kotlin copy of [SearchChatUiState] with named arguments; unnamed ones keep their current value. */
fun SearchChatUiState.copy(
    mode: ImageState = this.mode,
    input: String = this.input,
    normal: SearchState = this.normal,
    agent: AgentState = this.agent,
): SearchChatUiState = SearchChatUiState(mode, input, normal, agent)
