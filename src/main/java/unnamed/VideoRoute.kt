package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A video's page, opened from a video link. */
@Serializable
data class VideoPage(val bvid: String) : NavKey

/**
 * The VideoPage route (stand-in for VideoComposablesKt's page, which waits on ComposeLambda3 and
 * CommentComposables): VideoPageViewModel's detail (title, owner, counters, parts), the like, coin,
 * triple and favourite actions as the action bar runs them (favourite with its folder dialog), and
 * the related videos, each opening its own page.
 */
/** The video page's view model for [bvid], built from [container]'s client, session and stores. */
fun videoPageViewModel(container: AppContainer, bvid: String): VideoPageViewModel {
    val client = container.apiClient.value
    val session = container.session.value
    return VideoPageViewModel(
        bvid,
        VideoDetailSource(client, CommentApi(client, session)),
        VideoApi(client),
        session,
        SponsorBlockClient(client.httpClient, client.json),
        kotlin.time.Clock.System,
        RelationApi(client),
        SubtitleRepository(client),
        SegmentRepository(client, container),
        PlayerSession(),
        container.danmakuCacheStore.value,
    )
}

@Composable
fun VideoRoute(navigator: NavigationHandler, route: VideoPage) {
    val container = navigator.container
    val viewModel = viewModel(key = route.bvid) { videoPageViewModel(container, route.bvid) }
    val page by viewModel.pageState.collectAsState()
    val relation by viewModel.relation.collectAsState()
    val action by viewModel.action.collectAsState()
    val related by viewModel.related.collectAsState()
    val folders by viewModel.favFolders.collectAsState()
    var folderDialog by remember { mutableStateOf(false) }
    val picked = remember { mutableStateMapOf<Long, Boolean>() }
    val scope = rememberCoroutineScope()
    val detail = page.detail
    // The page's two tabs as VideoComposablesKt.VideoDetailTabs shows them: the intro below, and the
    // comments (VideoComments, the first commit's comment list).
    var commentsTab by remember(route.bvid) { mutableStateOf(false) }
    val tabs: @Composable () -> Unit = {
        TabRow(if (commentsTab) 1 else 0) {
            Tab(!commentsTab, { commentsTab = false }, text = { Text("简介") })
            Tab(commentsTab, { commentsTab = true }, text = { Text("评论 " + (detail?.stat?.reply ?: 0L).formatCount()) })
        }
    }
    if (detail != null && commentsTab) {
        Column(Modifier.fillMaxSize()) {
            tabs()
            VideoComments(navigator, detail.aid)
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        if (detail == null) {
            item { Text(page.error ?: "加载中…", Modifier.padding(16.dp)) }
            return@LazyColumn
        }
        item { tabs() }
        item {
            Text(detail.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            Text(
                "${detail.owner.name} · ${detail.stat.view.formatCount()}播放 · ${detail.stat.danmaku.formatCount()}弹幕",
                Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        item {
            val current = relation
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                TextButton(enabled = current != null, onClick = {
                    val before = current ?: return@TextButton
                    viewModel.mutableRelation.value = before.copy(liked = !before.liked)
                    scope.launch { VideoLikeContinuation(viewModel, detail.aid, before, viewModel.pageIndex)() }
                }) { Text((if (current?.liked == true) "已点赞 " else "点赞 ") + detail.stat.like.formatCount()) }
                TextButton(enabled = current != null && current.coinCount < detail.coinLimit, onClick = {
                    val before = current ?: return@TextButton
                    scope.launch { coinAdd(viewModel, detail.aid, 1, false, viewModel.pageIndex, before) }
                }) { Text((if ((current?.coinCount ?: 0) > 0) "已投币 " else "投币 ") + detail.stat.coin.formatCount()) }
                TextButton(enabled = current != null, onClick = {
                    picked.clear()
                    folderDialog = true
                    scope.launch { viewModel.loadFavoriteFolders(detail.aid, viewModel.pageIndex) }
                }) { Text((if (current?.favorited == true) "已收藏 " else "收藏 ") + detail.stat.favorite.formatCount()) }
                TextButton(enabled = current != null, onClick = {
                    scope.launch { RetryTask(viewModel, detail, viewModel.pageIndex, current!!).run() }
                }) { Text("三连") }
            }
            (action as? ActionFailed)?.let { Text(it.message, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        }
        if (detail.pages.size > 1) {
            items(detail.pages) { part -> Text("P${part.ordinal} ${part.title}", Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
        item { Text("相关推荐", Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
        items(related.filterIsInstance<VideoDetail>()) { video ->
            Text(
                "${video.title} · ${video.owner.name}",
                Modifier.fillMaxWidth().clickable { navigator.openLink("https://www.bilibili.com/video/" + video.bvid) }.padding(16.dp, 8.dp),
            )
        }
    }
    if (folderDialog && detail != null) {
        AlertDialog(
            onDismissRequest = { folderDialog = false },
            title = { Text("收藏到") },
            text = {
                Column {
                    for (folder in folders) {
                        Row(Modifier.clickable { picked[folder.id] = !(picked[folder.id] ?: folder.selected) }) {
                            Checkbox(picked[folder.id] ?: folder.selected, null)
                            Text("${folder.title} (${folder.count})", Modifier.padding(12.dp))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    folderDialog = false
                    val added = folders.filter { !it.selected && picked[it.id] == true }.map { it.id }
                    val removed = folders.filter { it.selected && picked[it.id] == false }.map { it.id }
                    scope.launch { viewModel.updateFavorite(detail.aid, added, removed, viewModel.pageIndex) }
                }) { Text("确定") }
            },
        )
    }
}
