package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The search screen's view model: the mode, the input, the normal search and the assistant's turns
 * (SearchChatUiState), the id of the next assistant request and the job of the running one, and
 * what an assistant turn (ReplyStream) needs: the tools, the LLM settings, the HTTP client and the
 * conversation so far. The normal search runs in [normalSearch] (SearchChatJob starts it, the
 * screen's SearchContainer pages it); its state is kept in step in [state]'s normal part.
 */
class SearchChatViewModel(
    @JvmField val enabledTools: List<Tool>,
    @JvmField val settings: ChatConfigSource,
    @JvmField val client: HttpClient,
    @JvmField val normalSearch: SearchViewModel? = null,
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

    /** Bookkeeping of the conversation, emptied with it (ActionContinuation 19). */
    @JvmField
    var suggestions: Set<String> = emptySet()

    @JvmField
    var seenKeys: List<String> = emptyList()

    /** The queries searched, newest first (ActionContinuation 18 saves, 20 clears). */
    @JvmField
    val history = SearchHistory()

    init {
        normalSearch?.let { search ->
            viewModelScope.launch { search.stateFlow.collect { normal -> state.update { it.copy(normal = normal) } } }
        }
    }

    /** Back to an empty screen in the current mode: the running turn cancelled, the conversation and the input dropped. */
    fun reset() {
        job?.cancel()
        job = null
        results = emptyList()
        suggestions = emptySet()
        seenKeys = emptyList()
        state.update { it.copy(input = "", agent = AgentState()) }
    }

    /** The assistant tools the user picks from the tool list (ActionDispatcher 5), for the screen to react to. */
    @JvmField
    val agentEvents = EventQueue<AgentEntry>()
}

/** Kotlin copy of [SearchChatUiState] with named arguments; unnamed ones keep their current value. */
fun SearchChatUiState.copy(
    mode: ImageState = this.mode,
    input: String = this.input,
    normal: SearchState = this.normal,
    agent: AgentState = this.agent,
): SearchChatUiState = SearchChatUiState(mode, input, normal, agent)

/** The search screen's holder of its normal search, which the results' paging and retry act on (ActionContinuation 22, 23). */
class SearchContainer(@JvmField val viewModel: SearchViewModel)

/** One query of the search history, with the order it was searched in. */
data class SearchHistoryEntry(@JvmField val query: String, @JvmField val sortOrder: String?)

/** The queries searched, newest first, each once, at most [LIMIT]. */
class SearchHistory {
    @JvmField
    val entries = MutableStateFlow<List<SearchHistoryEntry>>(emptyList())

    /** Puts [query] first; [pinned] is not kept (the search screen passes false). */
    fun save(query: String, sortOrder: String?, pinned: Boolean) {
        entries.update { list -> (listOf(SearchHistoryEntry(query, sortOrder)) + list.filter { it.query != query }).take(LIMIT) }
    }

    fun clear() {
        entries.value = emptyList()
    }

    companion object {
        const val LIMIT = 20
    }
}
