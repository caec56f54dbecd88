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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The user space drawn by SpaceScreensKt over its view model [CacheOwner]: the profile header with
 * its follow row (follow at once, unfollow after a confirm, block after the row's own confirm,
 * unblock; put back when the site refuses: ActionContinuation 28, ActionDispatcher 22), then the
 * archive, collections and dynamics tabs (ActionDispatcher 21, loading a tab's list when empty),
 * each paged; the uploads' order (24), search field (25) and the videos opened (23).
 */
@Composable
fun SpaceScreenRoute(navigator: NavigationHandler, route: UserSpace) {
    val client = navigator.container.apiClient.value
    val owner = viewModel(key = "space-${route.mid}") { CacheOwner(SpaceApi(client), route.mid).also { it.load() } }
    val space by owner.state.collectAsState()
    val summary by owner.profile.collectAsState()
    val selectTab = remember(owner) { ActionDispatcher(1, owner, CacheOwner::class.java, "selectTab", "selectTab(Lunnamed/ContentTab;)V", 0, 21) }
    val setBlocked = remember(owner) { ActionDispatcher(1, owner, CacheOwner::class.java, "setBlocked", "setBlocked(Z)V", 0, 22) }
    val toggleFollow = remember(owner) { ActionContinuation(0, owner, CacheOwner::class.java, "toggleFollow", "toggleFollow()V", 0, 28) }
    var confirmUnfollow by remember(route) { mutableStateOf(false) }
    val entry = space.entry
    val followState = when {
        entry == null -> FollowState.Unknown
        entry.blockState == BlockState.Blocked -> FollowState.Blocked
        else -> entry.follow
    }
    Column(Modifier.fillMaxSize()) {
        summary?.let { s ->
            val state = ProfileState(s.avatar, s.name, false, s.followers, followState, s.bio, s.badge)
            SpaceScreensKt.profileHeader(
                state, false,
                { if (followState == FollowState.Following) confirmUnfollow = true else toggleFollow(); Unit },
                setBlocked,
                EitherCallback { confirmUnfollow = true; Unit },
                { _: Any? -> Unit }, { _: Any? -> Unit }, Modifier, currentComposer, 0,
            )
        }
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(space.tab == ContentTab.Archive, { selectTab(ContentTab.Archive) }, { Text("投稿") })
            FilterChip(space.tab == ContentTab.Collections, { selectTab(ContentTab.Collections) }, { Text("合集和系列") })
            FilterChip(space.tab == ContentTab.Dynamics, { selectTab(ContentTab.Dynamics) }, { Text("动态") })
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (space.tab) {
                ContentTab.Archive -> SpaceArchiveTab(navigator, owner, space.primaryList)
                ContentTab.Collections -> SpaceCollectionsTab(navigator, owner, space.secondaryList)
                ContentTab.Dynamics -> SpaceDynamicsTab(navigator, owner, space.tertiaryList)
            }
        }
    }
    if (confirmUnfollow) {
        AlertDialog(
            onDismissRequest = { confirmUnfollow = false },
            title = { Text("不再关注?") },
            confirmButton = { TextButton(onClick = { confirmUnfollow = false; toggleFollow() }) { Text("取消关注") } },
            dismissButton = { TextButton(onClick = { confirmUnfollow = false }) { Text("取消") } },
        )
    }
}

/** The archive tab: uploads in the chosen order, searchable, a page at a time; a tap opens the video. */
@Composable
private fun SpaceArchiveTab(navigator: NavigationHandler, owner: CacheOwner, state: ArchiveState) {
    val selectOrder = remember(owner) { ActionDispatcher(1, owner, CacheOwner::class.java, "selectOrder", "selectOrder(Lunnamed/SortOrder;)V", 0, 24) }
    val editQuery = remember(owner) { ActionDispatcher(1, owner, CacheOwner::class.java, "editQuery", "editQuery(Ljava/lang/String;)V", 0, 25) }
    val visit = remember(owner) { ActionDispatcher(1, owner, CacheOwner::class.java, "visit", "visit(J)V", 0, 23) }
    SpaceScreensKt.archiveSection(
        state, true, selectOrder, editQuery,
        { query: Any? -> owner.search(query as String); Unit },
        { _: Any? -> owner.loadPrimary(true); Unit },
        { video: Any? -> (video as SpaceVideo).let { visit(it.id); navigator.openLink("https://www.bilibili.com/video/" + it.bvid) }; Unit },
        Modifier, currentComposer, 0,
    )
}

/** The collections tab: the seasons and series, paged; a tap opens one. */
@Composable
private fun SpaceCollectionsTab(navigator: NavigationHandler, owner: CacheOwner, state: CollectionsState) {
    SpaceScreensKt.collectionsList(
        state,
        { _: Any? -> owner.loadSecondary(true); Unit },
        MultiStepLambda(5, { series: Any? -> navigator.navigate(series as SpaceSeries) }, UserSpace(owner.ownerId)),
        Modifier, currentComposer, 0,
    )
}

/** The dynamics tab: the user's dynamics by offset; a video post opens its video, a long press its detail (comments). */
@Composable
private fun SpaceDynamicsTab(navigator: NavigationHandler, owner: CacheOwner, state: CacheEntry) {
    val openVideo = { video: Any? -> navigator.openLink("https://www.bilibili.com/video/" + (video as SpaceVideo).bvid); Unit }
    SpaceScreensKt.dynamicsList(
        state,
        { _: Any? -> owner.loadTertiary(true); Unit },
        openVideo,
        // The action the list hands the dynamic itself (a long press on its card) opens the dynamic's detail.
        { item: Any?, _: Any? -> navigator.navigate(DynamicDetail((item as DynamicVideoItem).dynamicId)) },
        Modifier, currentComposer, 0,
    )
}
