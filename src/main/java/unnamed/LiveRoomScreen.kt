package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.LocalContext
import androidx.media3.session.MediaController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.solvarex.R
import kotlinx.coroutines.delay

/** The live room route: its NoticeViewModel, made from the container's client and session. */
@Composable
fun LiveRoomRoute(navigator: NavigationHandler, roomId: Long) {
    val container = navigator.container
    val viewModel = viewModel(key = "live-$roomId") {
        val client = container.apiClient.value
        NoticeViewModel(roomId, NoticeRepository(client), PacketCodec(client), container.session.value, FeedLogger())
    }
    val state by viewModel.state.collectAsState()
    // The send is the first commit's StoreReducerTask case 6 (trimmed, only while connected).
    val send = remember(viewModel) { StoreReducerTask(1, viewModel, NoticeViewModel::class.java, "sendDanmaku", "sendDanmaku(Ljava/lang/String;)V", 0, 6) }
    // Live playback: a controller of the playback service (MultiStepLambda case 2), then, once the
    // room is live, LiveRoomLauncher sends it OPEN_LIVE.
    val context = LocalContext.current
    val player = remember { mutableStateOf<MediaController?>(null) }
    DisposableEffect(context) { MultiStepLambda(2, context, player).invoke(this) as DisposableEffectResult }
    val room = remember { mutableStateOf<Any?>(state) }.apply { value = state }
    val liveOnlyAudio = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(player.value, (state as LiveRoomUiState).isLive) {
        LiveRoomLauncher(player.value, roomId, room, liveOnlyAudio, null).invoke(this, null)
    }
    LiveRoomScreen(
        state as LiveRoomUiState,
        onUser = { mid -> navigator.openLink("https://space.bilibili.com/$mid") },
        onSend = { text -> send(text) },
        onMoreGuards = { viewModel.requestRefresh() },
    )
}

/** A feed entry as the chat row LiveMedalRenderKt draws: a danmaku line, a gift card or a notice. */
fun liveChatItem(entry: Any?): LiveItem? = when (entry) {
    is NoticeItem -> entry
    is NoticeEntry -> if (entry.giftName != null) {
        IconItem(entry.id, entry.senderId, IconData(null, entry.content, entry.giftPrice * maxOf(entry.giftCount, 1)))
    } else {
        MedalItem(entry.id, entry.senderId, entry.senderName.orEmpty(), entry.content, entry.self, entry.medal, emptyMap(), null, null)
    }
    else -> null
}

@Composable
fun LiveRoomScreen(state: LiveRoomUiState, onUser: (Long) -> Unit, onSend: (String) -> Unit, onMoreGuards: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
            RemoteImage.image(state.coverUrl, state.title, Modifier.fillMaxSize(), ContentScale.Crop)
            // A room that didn't load (error) shows only its error, below.
            if (!state.loading && !state.isLive && state.error == null) {
                Text(stringResource(R.string.live_notice_ended), Modifier.align(Alignment.Center), style = MaterialTheme.typography.titleMedium)
            }
        }
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            if (state.isLive) LiveChatParts.pulsingIndicator(MaterialTheme.colorScheme.primary, Modifier.size(10.dp))
            Text(state.title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            Text(state.watched, style = MaterialTheme.typography.labelMedium)
            // The online rank badge: the first commit's ComposeLambda2 kind 8.
            if (state.onlineRank > 0) ComposeLambda2(8, state).invoke(this, currentComposer, 0)
        }
        if (state.anchorName.isNotEmpty()) {
            LiveMedalRenderKt.renderTitledCard(state.anchorFace, state.anchorName, { onUser(state.anchorMid) }, Modifier.padding(horizontal = 12.dp), currentComposer, 0)
        }
        state.error?.let { Text(it, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error) }
        var tab by rememberSaveable { mutableIntStateOf(0) }
        TabRow(tab) {
            Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(R.string.live_tab_chat)) })
            Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(R.string.live_tab_super_chat)) })
            Tab(tab == 2, { tab = 2; onMoreGuards() }, text = { Text(stringResource(R.string.live_tab_guard)) })
        }
        val body = Modifier.weight(1f).fillMaxWidth()
        when (tab) {
            0 -> {
                val rows = state.feed.mapNotNull(::liveChatItem)
                val list = rememberLazyListState()
                LaunchedEffect(rows.size) { if (rows.isNotEmpty()) list.animateScrollToItem(rows.size - 1) }
                LazyColumn(body, list) {
                    items(rows, key = { it.id }) { LiveMedalRenderKt.renderItem(it, onUser, Modifier, currentComposer, 0) }
                }
            }
            1 -> {
                // Remaining time counts down once a second.
                val now = remember { mutableStateOf<Any?>(System.currentTimeMillis() / 1000) }
                LaunchedEffect(Unit) {
                    while (true) {
                        delay(1000)
                        now.value = System.currentTimeMillis() / 1000
                    }
                }
                val selected = remember { mutableStateOf<Any?>(null) }
                // The first commit's list (MultiCaseLambda case 4): the pinned super chats, then,
                // under a header, the session's earlier ones (ListItemContent variant 3).
                val chats = state.sessionSuperChats.filterIsInstance<SuperChatMessage>()
                val (pinned, earlier) = chats.partition { it.endTimeSeconds > (now.value as Long) }
                LazyColumn(body) {
                    MultiCaseLambda(pinned, ArrayList(earlier), state, onUser, now, selected, 4).invoke(this)
                }
            }
            else -> LazyColumn(body) {
                items(state.guards.items.filterIsInstance<GuardBadgeItem>(), key = { it.id }) {
                    LiveMedalRenderKt.renderGuardBadge(it, onUser, currentComposer, 0)
                }
                // The guard list's footer: the first commit's ComposeLambda3 kind 12.
                item { ComposeLambda3(12, state, onMoreGuards).invoke(this, currentComposer, 0) }
            }
        }
        var text by rememberSaveable { mutableStateOf("") }
        val send = { onSend(text); text = "" }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                text, { text = it }, Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.danmaku_input_hint)) },
                singleLine = true,
                enabled = state.isConnected,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { send() }),
            )
            IconButton(send, enabled = state.isConnected && !state.sendingDanmaku && text.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.danmaku_input_hint))
            }
        }
        state.sendError?.let { Text(it, Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.error) }
    }
}
