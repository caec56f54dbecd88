@file:JvmName("PlayerScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

// The home feed screen. SLIPS: the first commit calls it as PlayerScreen.c (a misnomer for the
// feed screen); its restart lambda there is PlayerLambda.

/** Keys of the list items that are not feed entries (DynamicListContent). */
private val FEED_SECTION_KEYS = setOf("frequent-ups", "other-dynamics", "empty", "read-marker", "footer")

/**
 * The followed users' feed: a header with refresh and a menu, the live ups, the notices,
 * and the dynamics list (DynamicListContent) under pull to refresh. The list scrolls once to the
 * read marker while [state] asks for it (pendingLocate, then [onLocated]); the first entry on
 * screen is reported read ([onEntryRead]); near the end the next page is asked for
 * ([onLoadMore]). Each change of [scrollToTopRequests] scrolls the list to the top.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("c")
@Composable
fun HomeFeedScreen(
    state: FeedUiState,
    onOpenDynamics: () -> Unit,
    onOpenFollowings: () -> Unit,
    onRefresh: () -> Unit,
    onItemClick: (FeedItem) -> Unit,
    onEntryRead: (String) -> Unit,
    onUpClick: (PortalUpDto) -> Unit,
    onLoadMore: () -> Unit,
    onLocated: () -> Unit,
    onAuthorClick: (Long, String) -> Unit,
    onItemLongClick: (FeedItem) -> Unit,
    onOpenHistory: () -> Unit,
    onDismissNotice: () -> Unit,
    onUndoExclude: (FeedExcludeNotice) -> Unit,
    onOpenMessages: () -> Unit,
    onLiveUpClick: (PortalUpDto) -> Unit,
    onDismissExclude: () -> Unit,
    scrollToTopRequests: Int,
    modifier: Modifier = Modifier,
    layout: LayoutSpec = LayoutSpec.DEFAULT,
) {
    val listState = rememberLazyListState()
    val frequentUpsExpanded = rememberSaveable { mutableStateOf(true) }
    @Suppress("UNCHECKED_CAST")
    val items = state.items as List<FeedItem>
    // The entries before the read marker entry are new; null without a marker in the list.
    val marker = state.readMarkerEntryId
    val limit: Int? = if (marker == null) null else items.indexOfFirst { it.id == marker }.takeIf { it >= 0 }
    val showFrequentUps = state.topUps.isNotEmpty()
    val collapsed = !frequentUpsExpanded.value

    val currentState by rememberUpdatedState(state)
    val currentOnEntryRead by rememberUpdatedState(onEntryRead)

    LaunchedEffect(state.pendingLocate, state.loading, items.size, limit) {
        if (state.pendingLocate && !state.loading && items.isNotEmpty()) {
            if (limit != null) {
                // Sections before the entries: frequent-ups (when shown), other-dynamics, empty.
                val before = (if (!collapsed && showFrequentUps) 1 else 0) + 1
                listState.scrollToItem(before + limit)
            }
            onLocated()
        }
    }
    LaunchedEffect(listState, state.pendingLocate) {
        if (state.pendingLocate) return@LaunchedEffect
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key is String && it.key !in FEED_SECTION_KEYS }?.key as String?
        }.filterNotNull().distinctUntilChanged().collect { id -> currentOnEntryRead(id) }
    }
    val nearEnd by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
        }
    }
    LaunchedEffect(nearEnd, state.hasMore, state.appending, state.loading, state.error, items.size) {
        val s = currentState
        if (nearEnd && s.hasMore && !s.appending && !s.loading && s.error == null && s.items.isNotEmpty()) onLoadMore()
    }
    LaunchedEffect(scrollToTopRequests) {
        if (scrollToTopRequests != 0) listState.animateScrollToItem(0)
    }

    Column(modifier.fillMaxSize()) {
        var menuOpen by remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("动态", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            if (showFrequentUps && collapsed) {
                TextButton(onClick = { frequentUpsExpanded.value = true }) { Text("常看的 UP 主") }
            }
            IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = "刷新") }
            Box {
                IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(text = { Text("历史记录") }, onClick = { menuOpen = false; onOpenHistory() })
                    DropdownMenuItem(text = { Text("消息") }, onClick = { menuOpen = false; onOpenMessages() })
                }
            }
        }
        if (state.liveUps.isNotEmpty()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("直播中 " + state.liveCount, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(start = 12.dp)) {
                    items(state.liveUps.filterIsInstance<PortalUpDto>(), key = { it.mid }) { up ->
                        Text(up.uname, style = MaterialTheme.typography.bodySmall, maxLines = 1, modifier = Modifier.clickable { onLiveUpClick(up) })
                    }
                }
            }
        }
        val excluded = state.excludeUndo
        if (excluded != null) {
            FeedNoticeRow("已屏蔽 " + excluded.upName) {
                TextButton(onClick = { onUndoExclude(excluded) }) { Text("撤销") }
                TextButton(onClick = onDismissExclude) { Text("关闭") }
            }
        }
        val notice = state.toViewNotice
        if (notice != null) {
            FeedNoticeRow(notice.text) {
                TextButton(onClick = onDismissNotice) { Text("关闭") }
            }
        }
        val error = state.error
        if (error != null) {
            FeedNoticeRow(error) {
                TextButton(onClick = onRefresh) { Text("重试") }
            }
        }
        PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = onRefresh, modifier = Modifier.weight(1f).fillMaxWidth()) {
            val content = DynamicListContent(
                collapsed, showFrequentUps, state, limit, onUpClick, frequentUpsExpanded, onOpenFollowings,
                onOpenDynamics, onItemClick, onAuthorClick, onItemLongClick,
            )
            LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = layout.contentPadding) {
                content.invoke(this as LazyListScope)
            }
            if (state.loading && items.isEmpty()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
private fun FeedNoticeRow(text: String, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.weight(1f))
        actions()
    }
}
