package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The user space drawn by SpaceScreensKt (to take the UserSpace route from the SpaceRoute stand-in
 * once SpaceScreensKt is in the build): the profile header with its follow row (follow at once,
 * unfollow after a confirm, block after the row's own confirm, unblock; put back when the site
 * refuses), then the archive, collections and dynamics tabs, each paged.
 */
@Composable
fun SpaceScreenRoute(navigator: NavigationHandler, route: UserSpace) {
    val client = navigator.container.apiClient.value
    val profiles = remember(client) { ProfileRepository(client) }
    val spaceApi = remember(client) { SpaceApi(client) }
    val relations = remember(client) { RelationApi(client) }
    val scope = rememberCoroutineScope()
    var summary by remember(route) { mutableStateOf<ProfileSummary?>(null) }
    var relation by remember(route) { mutableStateOf<Int?>(null) }
    var relationError by remember(route) { mutableStateOf<String?>(null) }
    var confirmUnfollow by remember(route) { mutableStateOf(false) }
    LaunchedEffect(route) {
        summary = (coroutineScope { loadProfileSummary(profiles, route.mid) } as? ApiSuccess<*>)?.data as? ProfileSummary
        relation = (relations.fetchRelation(route.mid) as? ApiSuccess)?.data
    }
    // Shown at once as [after]; put back as it was when the site refuses act (1 follow, 2 unfollow, 5 block, 6 unblock).
    fun changeRelation(act: Int, after: Int) {
        val before = relation
        relation = after
        relationError = null
        scope.launch {
            val result = relations.modifyRelation(route.mid, act)
            if (result !is ApiSuccess) {
                relation = before
                relationError = AccountViewModel.errorMessage(result)
            }
        }
    }
    val followState = when (relation) {
        null -> FollowState.Unknown
        128 -> FollowState.Blocked
        1, 2, 6 -> FollowState.Following
        else -> FollowState.NotFollowing
    }
    var tab by remember(route) { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        summary?.let { s ->
            val state = ProfileState(s.avatar, s.name, false, s.followers, followState, s.bio, s.badge)
            SpaceScreensKt.profileHeader(
                state, false,
                { if (followState == FollowState.Following) confirmUnfollow = true else changeRelation(1, 2); Unit },
                { block: Any? -> if (block == true) changeRelation(5, 128) else changeRelation(6, 0); Unit },
                EitherCallback { confirmUnfollow = true; Unit },
                { _: Any? -> Unit }, { _: Any? -> Unit }, Modifier, currentComposer, 0,
            )
        }
        relationError?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(tab == 0, { tab = 0 }, { Text("投稿") })
            FilterChip(tab == 1, { tab = 1 }, { Text("合集和系列") })
            FilterChip(tab == 2, { tab = 2 }, { Text("动态") })
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (tab) {
                0 -> SpaceArchiveTab(navigator, spaceApi, route.mid)
                1 -> SpaceCollectionsTab(navigator, spaceApi, route.mid)
                else -> SpaceDynamicsTab(navigator, spaceApi, route.mid)
            }
        }
    }
    if (confirmUnfollow) {
        AlertDialog(
            onDismissRequest = { confirmUnfollow = false },
            title = { Text("不再关注?") },
            confirmButton = { TextButton(onClick = { confirmUnfollow = false; changeRelation(2, 0) }) { Text("取消关注") } },
            dismissButton = { TextButton(onClick = { confirmUnfollow = false }) { Text("取消") } },
        )
    }
}

/** The archive tab: uploads in the chosen order, searchable, a page at a time; a tap opens the video. */
@Composable
private fun SpaceArchiveTab(navigator: NavigationHandler, spaceApi: SpaceApi, mid: Long) {
    var state by remember(mid) { mutableStateOf(ArchiveState(loading = true)) }
    var page by remember(mid) { mutableIntStateOf(0) }
    var request by remember(mid) { mutableIntStateOf(0) }
    LaunchedEffect(mid, state.sortOrder, state.keyword, request) {
        val next = page + 1
        state = state.copy(loading = true, error = null)
        when (val result = spaceApi.fetchSpaceArchives(mid, state.keyword, state.sortOrder, next)) {
            is ApiSuccess -> {
                @Suppress("UNCHECKED_CAST") val items = state.items + (result.data.items as List<Any>)
                page = next
                state = state.copy(items = items, loading = false, endReached = items.size >= result.data.total)
            }
            else -> state = state.copy(loading = false, error = AccountViewModel.errorMessage(result))
        }
    }
    fun restart(changed: ArchiveState) {
        page = 0
        state = changed.copy(items = emptyList(), endReached = false)
    }
    SpaceScreensKt.archiveSection(
        state, true,
        { order: Any? -> restart(state.copy(sortOrder = order as SortOrder)); Unit },
        { query: Any? -> state = state.copy(query = query as String); Unit },
        { query: Any? -> restart(state.copy(keyword = (query as String).trim().ifEmpty { null })); Unit },
        { _: Any? -> if (!state.loading) request++; Unit },
        { video: Any? -> navigator.openLink("https://www.bilibili.com/video/" + (video as SpaceVideo).bvid); Unit },
        Modifier, currentComposer, 0,
    )
}

/** The collections tab: the seasons and series, paged; a tap opens one. */
@Composable
private fun SpaceCollectionsTab(navigator: NavigationHandler, spaceApi: SpaceApi, mid: Long) {
    var state by remember(mid) { mutableStateOf(CollectionsState(loading = true)) }
    var page by remember(mid) { mutableIntStateOf(0) }
    var request by remember(mid) { mutableIntStateOf(0) }
    LaunchedEffect(mid, request) {
        val next = page + 1
        state = state.copy(loading = true, error = null)
        when (val result = spaceApi.fetchCardPage(mid, next)) {
            is ApiSuccess -> {
                @Suppress("UNCHECKED_CAST") val items = state.items + (result.data.items as List<Any>)
                page = next
                state = state.copy(items = items, loading = false, endReached = items.size >= result.data.total || result.data.items.isEmpty())
            }
            else -> state = state.copy(loading = false, error = AccountViewModel.errorMessage(result))
        }
    }
    SpaceScreensKt.collectionsList(
        state,
        { _: Any? -> if (!state.loading) request++; Unit },
        { card: Any? -> (card as SpaceCollectionItem).let { navigator.navigate(SpaceSeries(mid, it.id, it.isSeason, it.name)) }; Unit },
        Modifier, currentComposer, 0,
    )
}

/** The dynamics tab: the user's dynamics by offset; a video post opens its video. */
@Composable
private fun SpaceDynamicsTab(navigator: NavigationHandler, spaceApi: SpaceApi, mid: Long) {
    var state by remember(mid) { mutableStateOf(CacheEntry(loading = true)) }
    var offset by remember(mid) { mutableStateOf<String?>(null) }
    var request by remember(mid) { mutableIntStateOf(0) }
    LaunchedEffect(mid, request) {
        state = state.copy(loading = true, error = null)
        when (val result = spaceApi.fetchDynamicPage(mid, offset)) {
            is ApiSuccess -> {
                offset = result.data.offset
                state = state.copy(items = state.items + result.data.items, loading = false, endReached = !result.data.hasMore || result.data.offset == null)
            }
            else -> state = state.copy(loading = false, error = AccountViewModel.errorMessage(result))
        }
    }
    val openVideo = { video: Any? -> navigator.openLink("https://www.bilibili.com/video/" + (video as SpaceVideo).bvid); Unit }
    SpaceScreensKt.dynamicsList(
        state,
        { _: Any? -> if (!state.loading) request++; Unit },
        openVideo,
        { _: Any?, video: Any? -> openVideo(video) },
        Modifier, currentComposer, 0,
    )
}
