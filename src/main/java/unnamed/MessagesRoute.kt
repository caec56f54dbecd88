package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import kotlinx.serialization.Serializable

/** The whisper conversation with [talkerId], [name] on top. */
@Serializable
data class WhisperTalk(val talkerId: Long, val name: String) : NavKey

/**
 * The Messages route (home menu): the five sections of LoadStateViewModel on a pager under the
 * first commit's section tabs (ComposeLambda5 25; a page shown selects its section, StoreReducerTask's
 * default case). The whisper page is the first commit's ContentRenderer 11 (a session opens its talk),
 * the system notices ComposeLambda4 10, both paged and retried as ActionContinuation 8 and 9 do; the
 * first commit has no page for @ / likes / replies, which stand in below.
 */
@Composable
fun MessagesRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { LoadStateViewModel(MessageApi(container.apiClient.value)) }
    val holder by viewModel.state.collectAsState()
    val sections = holder as SectionStateHolder
    // Back from a talk, the sessions load again so that its read mark shows.
    LaunchedEffect(Unit) {
        if (viewModel.getSectionState(SectionType.Whispers).loaded) LoadStateViewModel.loadSection(viewModel, SectionType.Whispers, 2)
    }
    val scope = rememberCoroutineScope()
    val pager = rememberPagerState(sections.section.ordinal) { SectionType.entries.size }
    val select = remember(viewModel) { StoreReducerTask(1, viewModel, LoadStateViewModel::class.java, "selectSection", "selectSection(LSectionType;)V", 0, 29) }
    // What ActionContinuation 8 (load more, not for whispers) and 9 (retry the selected section) do;
    // that file is not in the build yet.
    val loadMore = { type: SectionType -> { if (type != SectionType.Whispers) LoadStateViewModel.loadSection(viewModel, type, 4) } }
    val retry = { type: SectionType -> { LoadStateViewModel.loadSection(viewModel, type, 2) } }
    val openSession = { item: Any? -> (item as SessionItemUi).let { navigator.navigate(WhisperTalk(it.talkerId, it.name)) } }
    LaunchedEffect(pager.currentPage) { select.invoke(SectionType.entries[pager.currentPage]) }
    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = pager.currentPage) {
            (ComposeLambda5(SectionType.entries, sections, scope, pager, 25) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
        HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
            val type = SectionType.entries[page]
            // Reading holder here recomposes the page when its section changes.
            val state = holder.let { viewModel.getSectionState(type) }
            when (type) {
                SectionType.Whispers -> Column(Modifier.fillMaxSize()) {
                    (ContentRenderer(state, retry(type), loadMore(type), openSession, 11) as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
                }
                SectionType.Notices -> Box(Modifier.fillMaxSize()) {
                    (ComposeLambda4(state, retry(type), loadMore(type), 10) as (BoxScope, Composer, Int) -> Unit)(this, currentComposer, 0)
                }
                else -> NoticeList(state, type, viewModel, navigator)
            }
        }
    }
}

/** A section the first commit has no page for (@, likes, replies): its notices, paged at the end. */
@Composable
private fun NoticeList(state: SectionLoadState, section: SectionType, viewModel: LoadStateViewModel, navigator: NavigationHandler) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(state.items) { item -> MessageRow(item, navigator) }
        item(key = "footer") {
            val error = state.error ?: state.loadMoreError
            when {
                error != null -> Row(Modifier.padding(horizontal = 16.dp)) {
                    Text(error, Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { LoadStateViewModel.loadSection(viewModel, section, if (state.items.isEmpty()) 2 else 4) }) { Text("重试") }
                }
                state.loading || state.loadingMore -> Text(stringResource(R.string.settings_loading), Modifier.padding(16.dp))
                state.loaded && state.items.isEmpty() -> Text(stringResource(R.string.message_empty_notice), Modifier.padding(16.dp))
                state.loaded && state.hasMore -> LaunchedEffect(state.items.size) { LoadStateViewModel.loadSection(viewModel, section, 4) }
            }
        }
    }
}

/** One entry of an @ / like / reply section: a notice that opens what it names. */
@Composable
private fun MessageRow(item: Any?, navigator: NavigationHandler) {
    val (title, text, onClick) = when (item) {
        is UpdateItemUi -> Triple(item.user.nickname + " " + item.title, item.content ?: item.targetTitle.orEmpty(), { item.targetUrl?.let { navigator.openLink(it) } ?: Unit })
        else -> return
    }
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(text, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}

/** What a message card shows as text (CardParser's kinds). */
private fun cardText(card: Card): String = when (card) {
    is TextCard -> card.text
    is VideoShareCard -> "[视频] " + card.title
    is TitledTextCard -> card.title + "\n" + card.text
    is SummaryCard -> "[专栏] " + card.title
    is RichTextCard -> card.text
    is UnsupportedCard -> "[暂不支持的消息类型 ${card.type}]"
}

/**
 * A whisper talk over the Conversation view model: the messages in order (a shared video opens
 * it), read up to the latest once shown, and a field that sends a text message.
 */
@Composable
fun WhisperTalkRoute(navigator: NavigationHandler, route: WhisperTalk) {
    val container = navigator.container
    val conversation = viewModel(key = "talk-${route.talkerId}") { Conversation(route.talkerId, MessageApi(container.apiClient.value)) }
    val state by conversation.state.collectAsState()
    val draft = remember { mutableStateOf("") }
    val latest = state.messages.lastOrNull()?.msgId
    LaunchedEffect(latest) { latest?.let { conversation.markReadUpTo(it) } }
    Column(Modifier.fillMaxSize()) {
        Text(route.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(state.messages, key = { it.msgId }) { message ->
                val card = message.content
                val mine = message.senderUid != route.talkerId
                Text(
                    (if (mine) "我: " else route.name + ": ") + cardText(card),
                    Modifier.fillMaxWidth().clickable(enabled = card is VideoShareCard) {
                        if (card is VideoShareCard) navigator.openLink("https://www.bilibili.com/video/" + card.bvid)
                    }.padding(horizontal = 16.dp, vertical = 6.dp),
                )
            }
        }
        state.error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        Row(Modifier.padding(8.dp)) {
            OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f), placeholder = { Text("发消息") })
            TextButton(enabled = draft.value.isNotBlank() && !state.sending, onClick = {
                conversation.send(draft.value.trim())
                draft.value = ""
            }) { Text("发送") }
        }
    }
}
