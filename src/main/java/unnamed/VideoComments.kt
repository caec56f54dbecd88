package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A video's comments tab: the first commit's CommentComposables.commentList over a CommentViewModel of
 * the video's comments (stand-in for the page-level wiring that hands the video tabs, yt6 page 1, their
 * comment state and callbacks; that page waits on ComposeLambda3). HOT/TIME sort and pull to refresh
 * reload the list, the end of the list loads the next page, a like shows at once (ModifierAction 1) and is
 * taken back by ReplyActionRequest when the server refuses it, a reply posts to its target, deleting a
 * sub-reply hides it until the server answers (it comes back on an error) and deleting a comment reloads
 * the list; a user opens their space, a link its page.
 */
@Composable
fun VideoComments(navigator: NavigationHandler, oid: Long) {
    val tab = rememberVideoCommentTab(navigator, oid)
    val state by tab.state.collectAsState()
    CommentComposables.commentList(
        state, tab.onSort, tab.onRefresh, tab.onLoadMore, tab.onReplies, tab.onSend, tab.onLike, tab.onDelete,
        null, tab.onUserClick, tab.onLinkClick, !state.sending, null, Modifier, currentComposer, 0, 0, 0,
    )
}

/** The comments of [oid] and what the list's taps do, as the video page hands them to its comments tab. */
class VideoCommentTab(navigator: NavigationHandler, vm: CommentViewModel, oid: Long, scope: kotlinx.coroutines.CoroutineScope) {
    val state = vm.state
    val onSort = { mode: Any? ->
        vm.state.update { it.copy(sortMode = mode as SortMode) }
        vm.reloadComments()
    }
    val onRefresh = {
        vm.state.update { it.copy(refreshing = true) }
        vm.reloadComments()
    }
    val onLoadMore = {
        if (!vm.loading && vm.state.value.moreAvailable) {
            vm.loading = true
            vm.state.update { it.copy(moreLoading = true) }
            scope.launch { FetchResultUpdater(1, vm, oid, vm.listGeneration, true)() }
        }
    }
    val onReplies = { rootId: Any? -> vm.reloadReplies(rootId as Long) }
    val onSend = { text: Any?, targetId: Any? ->
        val target = (targetId as Long?)?.let { id -> findReply(vm.state.value, id) }
        val generation = ++vm.sendGeneration
        vm.state.update { it.copy(sending = true, sendError = null) }
        scope.launch { vm.sendComment(oid, text as String, target, generation) }
        Unit
    }
    val onLike = { record: Any? ->
        val reply = record as ReplyRecord
        val liked = !reply.liked
        vm.updateReply(reply.id) { ModifierAction(liked, 1).invoke(it) as ReplyRecord }
        scope.launch { ReplyActionRequest(vm, oid, reply.id, liked, vm.listGeneration)(this) }
        Unit
    }
    val onDelete = { record: Any? -> delete(vm, oid, record as ReplyRecord, scope) }
    val onUserClick = { mid: Any? -> navigator.openLink("https://space.bilibili.com/$mid") }
    val onLinkClick = { url: Any? -> navigator.openVideoLink(url as String) }
}

@Composable
fun rememberVideoCommentTab(navigator: NavigationHandler, oid: Long): VideoCommentTab {
    val container = navigator.container
    val vm = viewModel(key = "comments-$oid") {
        CommentViewModel(CommentApi(container.apiClient.value, container.session.value), oid, 1).also { it.reloadComments() }
    }
    val scope = rememberCoroutineScope()
    return remember(vm, scope) { VideoCommentTab(navigator, vm, oid, scope) }
}

/** A comment is deleted on the server and the list reloaded ([reload]); a sub-reply leaves its page at once and comes back if the server refuses. */
fun delete(vm: CommentViewModel, oid: Long, reply: ReplyRecord, scope: kotlinx.coroutines.CoroutineScope, reload: () -> Unit = vm::reloadComments) {
    val page = vm.state.value.replyPages[reply.rootId]
    val index = page?.replies?.indexOfFirst { it.id == reply.id } ?: -1
    if (reply.rootId != reply.id && page != null && index >= 0) {
        vm.state.update { it.copy(replyPages = it.replyPages + (reply.rootId to page.copy(replies = page.replies - reply))) }
        scope.launch { vm.deleteReply(oid, reply.id, vm.listGeneration, reply, SubKey(reply.rootId, index)) }
    } else {
        scope.launch {
            vm.deleteReply(oid, reply.id, vm.listGeneration, reply, null)
            reload()
        }
    }
}

/** The reply [id] wherever the list shows it: pinned, listed, previewed under a comment or on a sub-reply page. */
fun findReply(state: ReplyState, id: Long): ReplyRecord? {
    val shown = listOfNotNull(state.topComment) + state.comments
    return (shown + shown.flatMap { it.replies } + state.replyPages.values.flatMap { it.replies }).firstOrNull { it.id == id }
}
