package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import androidx.lifecycle.viewModelScope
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
 * The Search route (stand-in for SearchResultsKt.SearchContent until it and the merged files it
 * builds compile): the query field (search hides the keyboard, as KeyboardAction does), then over
 * SearchViewModel the results page (UiComponents.searchContent, as ContentRenderer kind 8 shows it).
 * A video opens its page, a user their space.
 */
@Composable
fun SearchRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { SearchViewModel(SearchFunction(container.apiClient.value)) }
    val chat = viewModel { assistant(container) }
    val state by viewModel.uiState.collectAsState()
    val chatState by chat.state.collectAsState()
    val input = rememberSaveable { mutableStateOf(state.query) }
    val keyboard = LocalSoftwareKeyboardController.current
    val agentMode = chatState.mode == ImageState.Agent
    val search = {
        keyboard?.hide()
        if (input.value.isNotBlank()) {
            if (agentMode) {
                chat.ask(input.value.trim())
                input.value = ""
            } else {
                viewModel.resetSearch(input.value.trim(), state.sortOrder, false)
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = { navigator.back() }) { Text("返回") }
            OutlinedTextField(
                input.value, { input.value = it }, Modifier.weight(1f),
                placeholder = { Text(stringResource(if (agentMode) R.string.search_agent_empty else R.string.search_empty)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search() }),
            )
            TextButton(onClick = search) { Text("搜索") }
        }
        // The mode switch (ActionDispatcher 4 sets SearchChatUiState.mode).
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(!agentMode, { chat.state.update { it.copy(mode = ImageState.Normal) } }, { Text(stringResource(R.string.search_mode_normal)) })
            FilterChip(agentMode, { chat.state.update { it.copy(mode = ImageState.Agent) } }, { Text(stringResource(R.string.search_mode_agent)) })
        }
        if (agentMode) {
            AgentTurns(chat, chatState.agent.items, navigator)
            return@Column
        }
        if (state.query.isEmpty()) {
            Text(stringResource(R.string.search_empty), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            return@Column
        }
        // The results page as ContentRenderer kind 8 builds it over the view model.
        UiComponents_searchContent(
            state,
            { viewModel.onOrderChanged(it as SearchOrder) },
            { navigator.openLink("https://www.bilibili.com/video/" + it) },
            { navigator.openLink("https://space.bilibili.com/" + (it as UserSearchResult).uid) },
            viewModel::loadMore,
            viewModel::retry,
            Modifier.fillMaxSize(),
        )
    }
}

/**
 * The assistant of the search screen: the search, video and hot-comment tools over the site
 * client, the LLM settings as the session stores them (ModeDispatcher 27), the site client's HTTP
 * client for the LLM calls.
 */
private fun assistant(container: AppContainer): SearchChatViewModel {
    val client = container.apiClient.value
    val session = container.session.value
    val search = SearchFunction(client)
    val details = VideoDetailSource(client, CommentApi(client, session))
    val tools = listOf(SearchTool(search, 0), SearchTool(search, 1), VideoTool(details), HotCommentsTool(details, details.commentApi))
    val settings = ChatConfigSource { flow<Any?> { session.dataStore.data.collect(ModeDispatcher(this, 27)) }.first() as ChatConfig }
    return SearchChatViewModel(tools, settings, client.httpClient)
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

/**
 * The assistant's turns: the question, then its reply as SearchResultsKt.SummaryCard shows it
 * (ModifierHelpers.summaryBody: tool calls behind a toggle, the answer with its video cards, the
 * progress and the error); a video card opens the video.
 */
@Composable
private fun AgentTurns(chat: SearchChatViewModel, turns: List<SummaryItem>, navigator: NavigationHandler) {
    if (turns.isEmpty()) {
        Text(stringResource(R.string.search_agent_empty), Modifier.padding(16.dp))
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(turns, key = { it.id }) { turn ->
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(turn.title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
                ModifierHelpers_summaryBody(
                    turn.content,
                    { navigator.openLink("https://www.bilibili.com/video/" + it) },
                    {
                        chat.state.update { s ->
                            s.copy(agent = AgentState(s.agent.items.map { if (it.id == turn.id) it.copy(content = it.content.copy(expanded = !it.content.expanded)) else it }))
                        }
                    },
                    null,
                )
            }
        }
    }
}
