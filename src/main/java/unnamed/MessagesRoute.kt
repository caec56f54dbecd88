package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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

/** The tabs of the messages screen, in the order of [SectionType]. */
private val sectionLabels = listOf("私信", "@我的", "收到的赞", "回复我的", "系统通知")

/**
 * The Messages route (home menu; stand-in for ContentRenderer 11 / ComposeLambda4 10 until the merged
 * files compile): the five sections of LoadStateViewModel as tabs, each loaded when first shown and
 * paged at its end as ActionContinuation 8 does, retried as case 9; a whisper session opens its talk.
 */
@Composable
fun MessagesRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { LoadStateViewModel(MessageApi(container.apiClient.value)) }
    val holder by viewModel.state.collectAsState()
    val sections = holder as SectionStateHolder
    val section = sections.section
    val state = viewModel.getSectionState(section)
    // Back from a talk, the sessions load again so that its read mark shows.
    LaunchedEffect(Unit) {
        if (viewModel.getSectionState(SectionType.Whispers).loaded) LoadStateViewModel.loadSection(viewModel, SectionType.Whispers, 2)
    }
    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = section.ordinal) {
            SectionType.entries.forEach { type ->
                Tab(type == section, onClick = {
                    viewModel.uiState.value = SectionStateHolder.`copy$default`(sections, type, null, null, null, null, null, 62)
                    if (!viewModel.getSectionState(type).loaded) LoadStateViewModel.loadSection(viewModel, type, 6)
                }, text = { Text(sectionLabels[type.ordinal]) })
            }
        }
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
                    state.loaded && state.items.isEmpty() ->
                        Text(stringResource(if (section == SectionType.Whispers) R.string.message_empty_whisper else R.string.message_empty_notice), Modifier.padding(16.dp))
                    state.loaded && section != SectionType.Whispers && state.hasMore ->
                        LaunchedEffect(state.items.size) { LoadStateViewModel.loadSection(viewModel, section, 4) }
                }
            }
        }
    }
}

/** One entry of a section: a whisper session (opens its talk), an @/like/reply notice or a system notice. */
@Composable
private fun MessageRow(item: Any?, navigator: NavigationHandler) {
    val (title, text, onClick) = when (item) {
        is SessionItemUi -> Triple(
            item.name + if (item.unread > 0) " (${item.unread})" else "",
            item.lastMessage,
            { navigator.navigate(WhisperTalk(item.talkerId, item.name)) },
        )
        is UpdateItemUi -> Triple(item.user.nickname + " " + item.title, item.content ?: item.targetTitle.orEmpty(), { item.targetUrl?.let { navigator.openLink(it) } ?: Unit })
        is SysNotifyItem -> Triple(item.title, item.content, { if (item.url.isNotEmpty()) navigator.openLink(item.url) })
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
