package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.ui.search.SearchOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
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
    val results = remember(search) { SearchContainer(search) }
    // The assistant while no base URL or key is set: the first commit's not-configured card, whose 去配置 opens the
    // server fields (saved as the settings screen saves them), its help the help dialog, its back dismisses it.
    val context = LocalContext.current
    val settings = viewModel { MultiStepLambda(12, container, context).invoke(this) as SettingsViewModel }
    val settingsState by settings.state.collectAsState()
    val cardDismissed = remember { mutableStateOf(false) }
    val serverOpen = remember { mutableStateOf(false) }
    if (state.mode == ImageState.Agent && settingsState.agentConfig?.isConfigured() == false && !cardDismissed.value) {
        SettingsComposablesKt.NotConfiguredCard(settingsState, { _: Any? -> serverOpen.value = true }, {}, { cardDismissed.value = true }, Modifier, currentComposer, 0)
        if (serverOpen.value) {
            SettingsComposablesKt.ServerFields(settingsState.agentConfig, { serverOpen.value = false }, { config: Any? ->
                ActionDispatcher(1, settings, SettingsViewModel::class.java, "setChatConfig", "setChatConfig(LChatConfig;)V", 0, 10).invoke(config)
                serverOpen.value = false
            }, currentComposer, 0)
        }
        return
    }
    SearchResultsKt.SearchContent(
        state,
        ActionDispatcher(1, chat, SearchChatViewModel::class.java, "setInput", "setInput(Ljava/lang/String;)V", 0, 3),
        ActionDispatcher(1, chat, SearchChatViewModel::class.java, "setMode", "setMode(Lunnamed/ImageState;)V", 0, 4),
        { order: Any? -> search.onOrderChanged(order as SearchOrder); Unit },
        ActionContinuation(0, chat, SearchChatViewModel::class.java, "search", "search()V", 0, 18),
        { navigator.back() },
        { bvid: Any? -> navigator.openLink("https://www.bilibili.com/video/" + bvid); Unit },
        { user: Any? -> navigator.openLink("https://space.bilibili.com/" + (user as UserSearchResult).uid); Unit },
        ActionContinuation(0, results, SearchContainer::class.java, "loadMore", "loadMore()V", 0, 22),
        ActionContinuation(0, results, SearchContainer::class.java, "retry", "retry()V", 0, 23),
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
 * The assistant of the search screen: the search, related-video, video and hot-comment tools over
 * the site client, the LLM settings as the session stores them (ModeDispatcher 27), the site client's HTTP
 * client for the LLM calls.
 */
private fun assistant(container: AppContainer, normalSearch: SearchViewModel): SearchChatViewModel {
    val client = container.apiClient.value
    val session = container.session.value
    val search = SearchFunction(client)
    val details = VideoDetailSource(client, CommentApi(client, session))
    val tools = listOf(SearchTool(search, 0), SearchTool(search, 1), VideoTool(RelatedFetcher(client)), VideoTool(details), HotCommentsTool(details, details.commentApi))
    val settings = ChatConfigSource { flow<Any?> { SourceCollector(session.dataStore, this, 27)() }.first() as ChatConfig }
    return SearchChatViewModel(tools, settings, client.httpClient, normalSearch)
}
