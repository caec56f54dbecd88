package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.ui.search.SearchOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The search screen's route (the feed's search entry). */
@Serializable
data object Search : NavKey

/**
 * The Search route: SearchResultsKt.SearchContent over SearchChatViewModel (its normal search in
 * SearchViewModel): the search bar with the mode menu (ActionDispatcher 3 the input, 4 the mode),
 * the search key (ActionContinuation 18: the normal search, or a question to the assistant), the
 * results with their order, paging and retry (ActionContinuation 22, 23), or the assistant's turns.
 * A video opens its page, a user their space.
 */
@Composable
fun SearchRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val search = viewModel { SearchViewModel(SearchFunction(container.apiClient.value)) }
    val chat = viewModel { assistant(container, search) }
    val state by chat.state.collectAsState()
    SearchResultsKt.SearchContent(
        state,
        { input: Any? -> chat.state.update { it.copy(input = input as String) }; Unit },
        { mode: Any? -> chat.state.update { it.copy(mode = mode as ImageState) }; Unit },
        { order: Any? -> search.onOrderChanged(order as SearchOrder); Unit },
        { chat.submit() },
        { navigator.back() },
        { bvid: Any? -> navigator.openLink("https://www.bilibili.com/video/" + bvid); Unit },
        { user: Any? -> navigator.openLink("https://space.bilibili.com/" + (user as UserSearchResult).uid); Unit },
        { search.loadMore() },
        { search.stateFlow.value.let { if (it.query.isNotEmpty()) search.resetSearch(it.query, it.sortOrder, true) } },
        {
            chat.state.update { s ->
                val expanded = !(s.agent.items.firstOrNull()?.content?.expanded ?: false)
                s.copy(agent = AgentState(s.agent.items.map { it.copy(content = it.content.copy(expanded = expanded)) }))
            }
        },
        null, null, null, Modifier, currentComposer, 0, 0x3800,
    )
}

/**
 * The search key (ActionContinuation 18): the trimmed input, if any, is searched in the normal mode
 * (kept as the query, saved in the history) or asked of the assistant.
 */
private fun SearchChatViewModel.submit() {
    val query = state.value.input.trim()
    if (query.isEmpty()) return
    if (state.value.mode == ImageState.Agent) return ask(query)
    state.update { it.copy(input = query) }
    normalSearch?.resetSearch(query, state.value.normal.sortOrder, true)
    history.save(query, state.value.normal.sortOrder, false)
}

/**
 * The assistant of the search screen: the search, video and hot-comment tools over the site
 * client, the LLM settings as the session stores them (ModeDispatcher 27), the site client's HTTP
 * client for the LLM calls.
 */
private fun assistant(container: AppContainer, normalSearch: SearchViewModel): SearchChatViewModel {
    val client = container.apiClient.value
    val session = container.session.value
    val search = SearchFunction(client)
    val details = VideoDetailSource(client, CommentApi(client, session))
    val tools = listOf(SearchTool(search, 0), SearchTool(search, 1), VideoTool(details), HotCommentsTool(details, details.commentApi))
    val settings = ChatConfigSource { flow<Any?> { SourceCollector(session.dataStore, this, 27)() }.first() as ChatConfig }
    return SearchChatViewModel(tools, settings, client.httpClient, normalSearch)
}

/**
 * Asks [question] as ActionContinuation 18 (mode 1) and DanmakuQuery kind 6 do: a new turn under the
 * next request id, the running turn cancelled, the reply streamed into the turn (EventReducer mode 1)
 * and its progress cleared when it ends either way.
 */
private fun SearchChatViewModel.ask(question: String) {
    val id = requestId++
    state.update { it.copy(input = "", agent = AgentState(it.agent.items + SummaryItem(id, question, RequestMeta()))) }
    job?.cancel()
    job = viewModelScope.launch {
        try {
            val stream = ReplyStream(enabledTools, settings, results, client, Prompt(question), ReplyStreamCallback(16, this@ask), null)
            BlockFlow(4, stream).collect(EventReducer(this@ask, id, 1))
        } finally {
            state.update { s ->
                s.copy(agent = AgentState(s.agent.items.map { if (it.id == id) it.copy(content = it.content.copy(progress = null)) else it }))
            }
        }
    }
}
