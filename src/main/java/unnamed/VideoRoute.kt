package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.ui.res.stringResource
import dev.solvarex.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A video's page, opened from a video link. */
@Serializable
data class VideoPage(val bvid: String) : NavKey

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

/**
 * The VideoPage route: the first commit's VideoComposablesKt.VideoDetailTabs over VideoPageViewModel.
 * The intro (info row with the related sheet, owner and co-author cards with follow, the action bar with
 * like, the coin dialog, the favourite-folder dialog and the long-press triple, the parts and the queue)
 * and the comments tab (CommentComposables.commentList over the video's CommentViewModel).
 */
@Composable
fun VideoRoute(navigator: NavigationHandler, route: VideoPage) {
    val container = navigator.container
    val viewModel = viewModel(key = route.bvid) { videoPageViewModel(container, route.bvid) }
    val page by viewModel.pageState.collectAsState()
    val relation by viewModel.relation.collectAsState()
    val related by viewModel.related.collectAsState()
    val folders by viewModel.favFolders.collectAsState()
    val replies by viewModel.replies.collectAsState()
    val following by viewModel.following.collectAsState()
    val followedStaff by viewModel.followedStaff.collectAsState()
    val uploader by viewModel.uploader.collectAsState()
    val inWatchLater by viewModel.inWatchLater.collectAsState()
    var moreOpen by remember { mutableStateOf(false) }
    var sheetOpen by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val detail = page.detail
    if (detail == null) {
        Text(page.error ?: "加载中…", Modifier.padding(16.dp))
        return
    }
    val comments = rememberVideoCommentTab(navigator, detail.aid)
    val commentState by comments.state.collectAsState()
    val pagerState = rememberPagerState { 2 }
    val open = { bvid: String -> navigator.openLink("https://www.bilibili.com/video/$bvid") }
    // The play queue under the intro holds the video on the page, with its parts when it has more than one.
    val queue = QueueState(
        arrayListOf(QueueEntry(detail.bvid, detail.title, detail.owner.name, true, if (detail.pages.size > 1) detail.pages else emptyList())),
        detail.collectionTitle, null, false, false, false,
    )
    val noAction = {}
    val ignore = { _: Any? -> }
    // The player area (h47) above the tabs.
    Column(Modifier.fillMaxSize()) {
    val player = remember(viewModel) { ExoPlayer.Builder(context).build() }
    videoPlayerArea(navigator, viewModel, detail, player)
    VideoComposablesKt.VideoDetailTabs(
        pagerState, detail,
        { item: Any? ->
            when (item) {
                // A part plays in place: the page's cid changes, and with it the play URL and subtitles.
                is EpisodePart -> viewModel.mutablePageState.update { state ->
                    state.copy(detail = detail.copy(cid = item.cid, pages = detail.pages.map { EpisodePart(it.ordinal, it.cid, it.title, it.cid == item.cid) }))
                }
                is QueueEntry -> if (item.bvid != detail.bvid) open(item.bvid)
            }
        },
        related, noAction, { item: Any? -> open((item as VideoDetail).bvid) }, replies, commentState,
        noAction, { moreOpen = true }, false, ignore, noAction, ignore,
        when (following) { true -> FollowState.Following; false -> FollowState.NotFollowing; null -> FollowState.Unknown },
        {
            val was = following == true
            viewModel.mutableFollowing.value = !was
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { FollowStatusTask(was, viewModel, detail.owner.mid, viewModel.pageIndex, was, null).invoke(this, it) }
            }
        },
        uploader as? UploaderInfo, queue, ignore, noAction, noAction,
        { mid: Any? -> navigator.openLink("https://space.bilibili.com/$mid") },
        followedStaff ?: emptySet<Long>(),
        { mid: Any? ->
            viewModel.mutableFollowedStaff.value = (followedStaff ?: emptySet()) + (mid as Long)
            scope.launch { SocialSyncJob(viewModel, mid, viewModel.pageIndex, null, 1).invoke(this) }
        },
        relation, folders, inWatchLater,
        {
            relation?.let { before ->
                viewModel.mutableRelation.value = before.copy(liked = !before.liked)
                val generation = viewModel.pageIndex
                scope.launch {
                    VideoLikeContinuation(viewModel, detail.aid, before, generation)()
                    // A like that went through (the relation was not put back) moves the count: the detail's stat copy, as a coin and the triple do.
                    if (generation == viewModel.pageIndex && viewModel.relation.value?.liked != before.liked) {
                        viewModel.updateStat { it.copy(like = it.like + if (before.liked) -1 else 1) }
                    }
                }
            }
        },
        { relation?.let { before -> scope.launch { RetryTask(viewModel, detail, viewModel.pageIndex, before).run() } } },
        {
            // Watch later: added through TaskActionLambda (reverted on failure), taken off through ToViewApi.remove.
            val adding = !inWatchLater
            viewModel.inWatchLater.value = adding
            scope.launch {
                if (adding) TaskActionLambda(viewModel, detail.bvid, viewModel.pageIndex).invoke()
                else if (viewModel.watchLaterApi.remove(detail.aid) !is ApiSuccess) viewModel.inWatchLater.value = true
            }
        },
        { navigator.navigate(ListenPage(detail.bvid)) },
        { count: Any?, like: Any? ->
            relation?.let { before -> scope.launch { coinAdd(viewModel, detail.aid, count as Int, like as Boolean, viewModel.pageIndex, before) } }
        },
        viewModel.action, { viewModel.mutableAction.value = ActionIdle }, // the coin dialog's dismiss takes the outcome, so the next coin's ActionSucceeded closes it again
        { scope.launch { viewModel.loadFavoriteFolders(detail.aid, viewModel.pageIndex) } },
        { added: Any?, removed: Any? ->
            @Suppress("UNCHECKED_CAST")
            scope.launch { viewModel.updateFavorite(detail.aid, added as List<Long>, removed as List<Long>, viewModel.pageIndex) }
        },
        ignore, ignore,
        comments.onUserClick, comments.onLike, comments.onLoadMore, commentState.sending, comments.onRefresh,
        comments.onReplies, comments.onSend, comments.onDelete, comments.onSort, comments.onLinkClick,
        { at: Any? -> player.seekTo(at as Long) }, // a time in a comment seeks the player
        Modifier, currentComposer, 0,
    )
    }
    // The tab row's "更多" offers the offline download: the sheet picks parts and starts the download service.
    DropdownMenu(moreOpen, { moreOpen = false }) {
        DropdownMenuItem({ Text(stringResource(R.string.offline_sheet_title)) }, { moreOpen = false; sheetOpen = true })
    }
    if (sheetOpen) {
        val play = viewModel.playUrl.collectAsState().value as? PlayUrl
        LaunchedEffect(detail.cid) { if (play == null) viewModel.loadPlayUrl(detail.cid, detail.bvid) }
        val parts = detail.pages.ifEmpty { listOf(EpisodePart(1, detail.cid, detail.title, true)) }
        val preferred = play?.quality ?: 80
        offlineDownloadSheet(parts, play?.acceptQuality.orEmpty(), preferred, { picked, quality ->
            container.offlineDownloader.value.enqueue(context, picked.map { part ->
                CacheEntry2(
                    detail.bvid, title = if (parts.size > 1) detail.title + " " + part.title else detail.title, cover = detail.cover,
                    ownerName = detail.owner.name, duration = if (parts.size > 1) 0L else detail.duration, aid = detail.aid, cid = part.cid,
                    qualityLabel = "${quality ?: preferred}",
                )
            })
        }, { sheetOpen = false })
    }
}

/**
 * Opens [link] as [NavigationHandler.openLink] does, except a video link by aid (/video/av…, as a comment's
 * jump link and a favourite folder's video give it): the video page goes by bvid, so the view endpoint is
 * asked for the video's bvid first; a refusal is only logged.
 */
fun NavigationHandler.openVideoLink(link: String) {
    val target = UrlUtils.parse(link) as? LinkTarget.Video
    if (target == null || target.bvid.isNotEmpty()) return openLink(link)
    container.appScope.launch(kotlinx.coroutines.Dispatchers.Main) {
        val result = getApiData(container.apiClient.value, "https://api.bilibili.com/x/web-interface/view", mapOf("aid" to target.aid.toString()), false, null) { data ->
            (data as kotlinx.serialization.json.JsonObject)["bvid"].toString().trim('"')
        }
        if (result is ApiSuccess) openLink("https://www.bilibili.com/video/" + result.data)
        else android.util.Log.i("Solvarex", "打不开视频 av${target.aid}: $result")
    }
}
