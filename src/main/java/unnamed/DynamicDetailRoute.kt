package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** A dynamic's detail by its [id]: the dynamic and the comments under it (type 17, oid = the id). */
@Serializable
data class DynamicDetail(val id: String) : NavKey

/** Reloads the comments from the first page in [sort] (MediaActionContinuation 8, the page replaces the list). */
fun DynamicDetailViewModel.reloadComments(sort: SortMode = uiState.value.commentSection.sort, refreshing: Boolean = false) {
    uiState.update {
        it.copy(commentsRefreshing = refreshing, commentSection = it.commentSection.copy(sort = sort, cursor = null, commentPage = 1, commentsLoading = true, commentsError = null))
    }
    runCommentLoad(true)
}

/** Loads the page after the shown ones (MediaActionContinuation 8, merged into the list). */
fun DynamicDetailViewModel.loadMoreComments() {
    val section = uiState.value.commentSection
    if (section.commentsLoading || !section.commentsHasMore) return
    uiState.update { it.copy(commentSection = it.commentSection.copy(commentsLoading = true, commentsError = null)) }
    runCommentLoad(false)
}

private fun DynamicDetailViewModel.runCommentLoad(replace: Boolean) {
    val section = uiState.value.commentSection
    val request = CommentPageRequest(++commentRequestId, section.commentPage, section.sort, section.cursor)
    viewModelScope.launch { MediaActionContinuation(8, this@runCommentLoad, replace, request)() }
}

/** Likes or unlikes the dynamic at once in the shared like cache, then on the server (MediaActionContinuation 7 rolls it back). */
fun DynamicDetailViewModel.toggleLike(dynamicId: String, like: Boolean) {
    setLiked(dynamicId, like)
    viewModelScope.launch { MediaActionContinuation(7, this@toggleLike, like, dynamicId)() }
}

/** Replaces the comment [rpid] by transform(comment) where the list shows it: a comment or a reply previewed under one. */
fun DynamicDetailViewModel.updateComment(rpid: Long, transform: (ReplyRecord) -> ReplyRecord) {
    fun apply(reply: ReplyRecord): ReplyRecord = (if (reply.id == rpid) transform(reply) else reply).let { it.copy(replies = it.replies.map(::apply)) }
    uiState.update { it.copy(commentSection = it.commentSection.copy(comments = it.commentSection.comments.map(::apply))) }
}

/** The comment section as the first commit's comment list reads it. */
fun CommentSection.toReplyState(refreshing: Boolean) = ReplyState(
    sortMode = sort,
    comments = comments,
    totalCount = commentCount,
    loading = commentsLoading && commentPage == 1 && !refreshing,
    refreshing = refreshing,
    moreLoading = commentsLoading && commentPage > 1,
    moreAvailable = commentsHasMore,
    error = commentsError,
)

/**
 * The DynamicDetail route: DynamicDetailViewModel for the dynamic, its comments through the first commit's
 * CommentComposables.commentList (sort, pull to refresh and the next page run kind 8). The dynamic above
 * them stands in: its card from the dynamics list (dynamicCard) when the shared like cache holds it, whose
 * thumb runs kind 7. A comment's thread, sending, likes and deleting run through the comment code with
 * type 17 (CommentViewModel, joined as VideoCommentTab joins it for a video): its thread pages and sending
 * state show over the section, a like also on the section's row, and a comment sent or deleted reloads the section.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DynamicDetailRoute(navigator: NavigationHandler, route: DynamicDetail) {
    val container = navigator.container
    val viewModel = viewModel(key = "dynamic-${route.id}") {
        DynamicDetailViewModel(
            container.feedRepository.value,
            CommentApi(container.apiClient.value, container.session.value),
            route.id.toLongOrNull() ?: 0L,
        ).also { it.reloadComments() }
    }
    val state by viewModel.uiState.collectAsState()
    val entries by viewModel.dynamicRepository.loader.entriesFlow.collectAsState()
    val entry = entries.firstOrNull { it.id == route.id }
    val header: (@Composable () -> Unit)? = entry?.let { shown ->
        {
            dynamicCard(
                shown,
                { e -> viewModel.toggleLike(e.id, !(e.refCount?.enable ?: false)) },
                { e -> navigator.openLink(if (e.bvid.isNotEmpty()) "https://www.bilibili.com/video/" + e.bvid else "https://t.bilibili.com/" + e.id) },
                { mid, _ -> navigator.openLink("https://space.bilibili.com/$mid") },
            )
        }
    }
    val comments = viewModel(key = "dynamic-comments-${route.id}") {
        CommentViewModel(viewModel.commentRepository, viewModel.oid, 17).also { vm ->
            vm.alsoListedIn = { rpid, transform -> viewModel.updateComment(rpid, transform) }
            vm.viewModelScope.launch { vm.state.update { it.copy(currentUserId = vm.api.currentUserId()) } }
        }
    }
    val thread by comments.state.collectAsState()
    val shown = state.commentSection.toReplyState(state.commentsRefreshing)
        .copy(replyPages = thread.replyPages, sending = thread.sending, sendError = thread.sendError, currentUserId = thread.currentUserId)
    val scope = rememberCoroutineScope()
    val tab = remember(comments, scope) { VideoCommentTab(navigator, comments, viewModel.oid, scope) }
    val onSend = { text: Any?, targetId: Any? ->
        val target = (targetId as Long?)?.let { id -> findReply(shown, id) }
        val generation = ++comments.sendGeneration
        comments.state.update { it.copy(sending = true, sendError = null) }
        scope.launch {
            comments.sendComment(viewModel.oid, text as String, target, generation)
            // A reply reloads its thread (sendComment), a comment the list.
            if (target == null && comments.state.value.sendError == null) viewModel.reloadComments()
        }
        Unit
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("动态") },
                navigationIcon = {
                    IconButton(onClick = { navigator.back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            CommentComposables.commentList(
                shown,
                { sort: Any? -> viewModel.reloadComments(sort as SortMode) },
                { viewModel.reloadComments(refreshing = true) },
                { viewModel.loadMoreComments() },
                tab.onReplies,
                onSend,
                tab.onLike,
                { record: Any? -> delete(comments, viewModel.oid, record as ReplyRecord, scope) { viewModel.reloadComments() }; Unit },
                null,
                { mid: Any? -> navigator.openLink("https://space.bilibili.com/$mid") },
                { url: Any? -> navigator.openVideoLink(url as String) },
                true,
                header as Function2<Any?, Any?, Any?>?,
                Modifier,
                currentComposer,
                0, 0, 0,
            )
        }
    }
}
