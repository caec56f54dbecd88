package unnamed

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import dev.solvarex.ui.Followings
import dev.solvarex.ui.History
import dev.solvarex.ui.Messages
import dev.solvarex.ui.OtherDynamics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The Home route: the first commit's feed screen (SpaceScreensKt.feedScreen, whose content is the feed
 * list PlayerScreen.c) over its FeedViewModel, made from the container's feed repository and session.
 */
@Composable
fun HomeFeedRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel {
        FeedViewModel(
            container.feedRepository.value,
            NetworkMonitor(container.application),
            FeedPreferences(container.session.value.dataStore),
            FeedLogger(),
            DispatcherProvider(),
        )
    }
    val state by viewModel.uiStateFlow.collectAsState()
    ReloadOnLoginChange(container) { viewModel.refresh() }
    val context = LocalContext.current
    val shareTitle = stringResource(R.string.action_share)
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState as MutableStateFlow<FeedUiState>
    // The search entry is the feed's floating button (as ContentRenderer kind 7 draws it).
    Box(Modifier.fillMaxSize()) {
    val actions = FeedListActions(
        onEntryRead = { id ->
            // As StoreReducerTask case 19: the entry is saved as the read marker once it has stood.
            viewModel.pendingRequestUrl = id
            @Suppress("UNCHECKED_CAST")
            (viewModel.errorEvents as MutableStateFlow<String?>).value = id
        },
        onLoadMore = { viewModel.loadMore() },
        // Flags 14335 keep every field but pendingLocate, which becomes false.
        onLocated = { uiState.update { old -> FeedUiState.copy(old, null, false, false, false, null, false, null, false, null, 0, null, null, null, 14335) } },
        onAuthorClick = { mid, _ -> navigator.openLink(spaceLink(mid)) },
        onOpenHistory = { navigator.openRoute(History) },
        // Flags 8191 keep every field but toViewNotice, which becomes null.
        onDismissNotice = { uiState.update { old -> FeedUiState.copy(old, null, false, false, false, null, false, null, false, null, 0, null, null, null, 8191) } },
        onUndoExclude = { notice ->
            // The exclusion store is not in this build: the notice is only dropped.
            Log.i("Solvarex", "撤销屏蔽不在这个版本中: ${notice.upName}")
            viewModel.resetState()
        },
        onOpenMessages = { navigator.openRoute(Messages) },
        // A live up opens its room (the portal names it); without one, the up's space.
        onLiveUpClick = { up ->
            val room = container.feedRepository.value.liveRooms[up.mid]
            navigator.openLink(if (room != null) "https://live.bilibili.com/$room" else spaceLink(up.mid))
        },
        onDismissExclude = { viewModel.resetState() },
    )
    val none: (Any?) -> Any? = { Unit }
    // The first commit's feed screen (SpaceScreensKt.feedScreen): its header, and the feed list (PlayerScreen.c) as its content; no group picker on Home.
    SpaceScreensKt.feedScreen(
        FeedScreenState(state as FeedUiState, null, emptyList(), actions),
        { item -> navigator.openLink(itemLink(item as FeedItem)) },
        { item ->
            item as FeedItem
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.title + " " + itemLink(item))
            context.startActivity(Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
        none,
        { viewModel.refresh() },
        { navigator.openRoute(Search) },
        { navigator.openRoute(OtherDynamics) },
        { up -> navigator.openLink(spaceLink((up as PortalUpDto).mid)) },
        { navigator.openRoute(Followings) },
        none, none, { _: Any?, _: Any? -> }, none, none, none, none, none, none, none, none, none, none,
        0L,
        none,
        Modifier,
        currentComposer,
        0, 0, 0,
    )
        FloatingActionButton(onClick = { navigator.openRoute(Search) }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            Icon(Icons.Filled.Search, contentDescription = "搜索")
        }
    }
}

/**
 * The OtherDynamics route: the dynamics list (dynamicsScreen) over the code's DynamicFeedViewModel,
 * made from the container's feed repository; the thumb likes or unlikes through its toggleLike, the
 * 评论 count opens the dynamic's detail.
 */
@Composable
fun DynamicsRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { DynamicFeedViewModel(container.feedRepository.value) }
    ReloadOnLoginChange(container) { viewModel.refresh() }
    // Shown again (back from a dynamic's detail, where a comment may have been sent), the list is read again;
    // the first showing's load is the view model's own.
    var shownBefore by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        if (shownBefore) viewModel.refresh()
        shownBefore = true
    }
    val entries by viewModel.entries.collectAsState()
    val status by viewModel.status.collectAsState()
    dynamicsScreen(
        entries = entries,
        status = status,
        onBack = { navigator.back() },
        onRefresh = { viewModel.refresh() },
        onLoadMore = { viewModel.loadMore() },
        onToggleLike = { entry -> viewModel.toggleLike(entry.id, !(entry.refCount?.enable ?: false)) },
        // A video dynamic opens its video; other dynamics their page.
        onEntryClick = { entry ->
            navigator.openLink(if (entry.bvid.isNotEmpty()) "https://www.bilibili.com/video/" + entry.bvid else "https://t.bilibili.com/" + entry.id)
        },
        onAuthorClick = { mid, _ -> navigator.openLink(spaceLink(mid)) },
        onCommentClick = { entry -> navigator.openRoute(DynamicDetail(entry.id)) },
    )
}

/** Opens [route] when its screen is in the build; otherwise only logs. */
private fun NavigationHandler.openRoute(route: NavKey) {
    if (AppScreens.screenFor(route) != null) {
        navigate(route)
    } else {
        Log.i("Solvarex", "这个页面不在这个版本中: $route")
    }
}

private fun itemLink(item: FeedItem): String = when (item) {
    is VideoHistoryItem -> "https://www.bilibili.com/video/" + item.id
    is ArticleHistoryItem -> "https://www.bilibili.com/read/cv" + item.id
}

private fun spaceLink(mid: Long): String = "https://space.bilibili.com/$mid"
