@file:JvmName("FeedWidgets")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.solvarex.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The parts of the home feed list (DynamicListContent), drawn by its item lambdas.

/**
 * A feed entry: title, then the author (tapping it calls [onAuthorClick] with mid and name), the
 * publish time and the duration and play count of a video or the summary of an article. A tap
 * calls [onClick], a long press [onLongClick]; [read] entries (below the read marker) are dimmed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun feedCard(
    item: FeedItem,
    read: Boolean,
    onClick: (FeedItem) -> Unit,
    onAuthorClick: (Long, String) -> Unit,
    onLongClick: (FeedItem) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { onLongClick(item) }, onClick = { onClick(item) })
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(
            item.title,
            style = MaterialTheme.typography.titleMedium,
            color = if (read) colors.onSurfaceVariant else colors.onSurface,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                item.upName,
                style = MaterialTheme.typography.bodySmall,
                color = colors.primary,
                modifier = Modifier.clickable { onAuthorClick(item.upMid, item.upName) },
            )
            Text(
                "  " + publishTime(item.publishedAtEpochSeconds),
                style = MaterialTheme.typography.bodySmall,
                color = colors.onSurfaceVariant,
            )
            if (item is VideoHistoryItem) {
                Text(
                    "  " + item.durationText + "  " + stringResource(R.string.stat_play) + " " + item.playCount,
                    style = MaterialTheme.typography.bodySmall,
                    color = colors.onSurfaceVariant,
                )
            }
        }
        if (item is ArticleHistoryItem && item.summary.isNotEmpty()) {
            Text(
                item.summary,
                style = MaterialTheme.typography.bodySmall,
                color = colors.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

private fun publishTime(epochSeconds: Long): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(epochSeconds * 1000))

/** The "other-dynamics" row: opens the list of all dynamics. */
@Composable
fun otherDynamicsRow(onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("其他动态", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
    }
    HorizontalDivider()
}

/**
 * The "frequent-ups" section: a row of the ups (each a [PortalUpDto]) with "全部关注" (opens the
 * followings) and "收起" (collapses the section through [expanded]).
 */
@Composable
fun frequentUpsRow(
    ups: List<*>,
    onUpClick: (PortalUpDto) -> Unit,
    expanded: MutableState<Boolean>,
    onOpenFollowings: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("常看的 UP 主", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            TextButton(onClick = onOpenFollowings) { Text("全部关注") }
            TextButton(onClick = { expanded.value = false }) { Text("收起") }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
            items(ups.filterIsInstance<PortalUpDto>(), key = { it.mid }) { up ->
                Text(
                    up.uname,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    modifier = Modifier.clickable { onUpClick(up) },
                )
            }
        }
    }
}

/** The "empty" item: the feed has no entries. */
@Composable
fun feedEmpty() {
    Text(
        stringResource(R.string.space_empty_dynamics),
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(32.dp),
    )
}

/** The "read-marker" item: the entries below it were there the last time. */
@Composable
fun feedReadMarker() {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        HorizontalDivider(Modifier.weight(1f))
        Text(
            "上次看到这里",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(horizontal = 8.dp),
        )
        HorizontalDivider(Modifier.weight(1f))
    }
}

/**
 * The footer of a paged list: a spinner while the next page loads ([appending]), "没有更多了" at
 * the end of a non-empty list, nothing otherwise.
 */
@Composable
fun listFooter(appending: Boolean, hasMore: Boolean, hasItems: Boolean) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (appending) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            Spacer(Modifier.size(8.dp))
            Text(stringResource(R.string.search_loading_more), style = MaterialTheme.typography.bodySmall)
        } else if (!hasMore && hasItems) {
            Text("没有更多了", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The dynamics list (route OtherDynamics): every dynamic of the followed users with its author,
 * time, text, the video it posts and its like count; the thumb toggles the like ([onToggleLike]),
 * a dynamic that cannot be liked (no like count) shows none. Pull to refresh or the refresh
 * button reload ([onRefresh]); near the end the next page is asked for ([onLoadMore]); the
 * footer is ComposeLambda2 kind 12, an empty list [feedEmpty]; a card's 评论 count opens its comments ([onCommentClick]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dynamicsScreen(
    entries: List<DynamicEntry>,
    status: FeedLoadState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onToggleLike: (DynamicEntry) -> Unit,
    onEntryClick: (DynamicEntry) -> Unit,
    onAuthorClick: (Long, String) -> Unit,
    onCommentClick: (DynamicEntry) -> Unit,
) {
    val listState = rememberLazyListState()
    val nearEnd by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
        }
    }
    LaunchedEffect(nearEnd, status, entries.size) {
        if (nearEnd && entries.isNotEmpty() && status.canRetry && status.error == null) onLoadMore()
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            Text("其他动态", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = "刷新") }
        }
        val error = status.error
        if (error != null) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.weight(1f))
                TextButton(onClick = onRefresh) { Text("重试") }
            }
        }
        PullToRefreshBox(isRefreshing = status.isRefreshing, onRefresh = onRefresh, modifier = Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                if (entries.isEmpty() && !status.isInitialLoading && error == null) {
                    item(key = "empty") { feedEmpty() }
                }
                items(entries, key = { it.id }) { entry ->
                    dynamicCard(entry, onToggleLike, onEntryClick, onAuthorClick, onCommentClick)
                    HorizontalDivider()
                }
                // The footer is the first commit's paged-list footer (ComposeLambda2 kind 12).
                item(key = "footer") { ComposeLambda2(12, ad4(entries, status.isAppending, status.hasMore)).invoke(this, currentComposer, 0) }
            }
            if (status.isInitialLoading && entries.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}

/** A dynamic: author and time, its text, the title of the video it posts, comments (a tap opens them) and likes. */
@Composable
fun dynamicCard(
    entry: DynamicEntry,
    onToggleLike: (DynamicEntry) -> Unit,
    onClick: (DynamicEntry) -> Unit,
    onAuthorClick: (Long, String) -> Unit,
    onCommentClick: ((DynamicEntry) -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().clickable { onClick(entry) }.padding(start = 16.dp, end = 4.dp, top = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                entry.upName,
                style = MaterialTheme.typography.titleSmall,
                color = colors.primary,
                modifier = Modifier.clickable { onAuthorClick(entry.upMid, entry.upName) },
            )
            Text("  " + publishTime(entry.publishedAtEpochSeconds), style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
        if (entry.text.isNotEmpty()) {
            Text(entry.text, style = MaterialTheme.typography.bodyMedium, maxLines = 6, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
        }
        if (entry.videoTitle.isNotEmpty()) {
            Text(
                entry.videoTitle,
                style = MaterialTheme.typography.bodyMedium,
                color = colors.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            val comments = if (onCommentClick != null) Modifier.clickable { onCommentClick(entry) }.padding(vertical = 12.dp) else Modifier
            Box(Modifier.weight(1f)) {
                Text("评论 " + entry.commentCount, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant, modifier = comments)
            }
            val like = entry.refCount
            if (like != null) {
                IconButton(onClick = { onToggleLike(entry) }) {
                    Icon(
                        if (like.enable) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                        contentDescription = stringResource(if (like.enable) R.string.video_action_unlike else R.string.video_action_like),
                        tint = if (like.enable) colors.primary else colors.onSurfaceVariant,
                    )
                }
                Text(like.count.toString(), style = MaterialTheme.typography.bodySmall, color = if (like.enable) colors.primary else colors.onSurfaceVariant, modifier = Modifier.padding(end = 12.dp))
            } else {
                Spacer(Modifier.size(48.dp))
            }
        }
    }
}
