package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.ui.unit.dp

private typealias Callback = Function1<Any?, Any?>

/**
 * The comment list's content (commentList's LazyColumn): the header, the HOT/TIME selector, the
 * pinned comment, the comments, and a footer with loading, the error and retry, or the end.
 */
class CommentListContent(
    private val header: Function2<Any?, Any?, Any?>?,
    private val state: ReplyState,
    private val onSortChange: Callback,
    private val requested: SnapshotStateList<Any?>,
    private val replyTargetId: MutableState<Any?>,
    private val onLike: Callback,
    private val onDelete: Callback,
    private val requestReplies: Callback,
    private val threadRootId: MutableState<Any?>,
    private val onTimeClick: Callback?,
    private val onUserClick: Callback,
    private val onLinkClick: Callback,
    private val snackbarMessage: MutableState<Any?>,
    private val onLoadMore: Function0<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        header?.let { content -> scope.item(key = "header") { content(currentComposer, 0) } }
        scope.item(key = "sort") {
            CommentComposables.commentSortSelector(state.sortMode, onSortChange, currentComposer, 0)
        }
        state.topComment?.let { top -> scope.item(key = "top-${top.id}") { CommentRow(top, true) } }
        scope.items(state.comments, key = { it.id }) { CommentRow(it, false) }
        scope.item(key = "footer") { CommentListFooter(state, onLoadMore) }
    }

    @Composable
    private fun CommentRow(reply: ReplyRecord, pinned: Boolean) {
        val clipboard = LocalClipboardManager.current
        CommentComposables.commentItemContent(
            reply, pinned, state.currentUserId, state.replyPages[reply.id], false,
            { r: Any? -> replyTargetId.value = (r as ReplyRecord).id },
            onLike, onDelete,
            { r: Any? -> requestReplies((r as ReplyRecord).id) },
            { r: Any? -> threadRootId.value = (r as ReplyRecord).id },
            { r: Any? -> threadRootId.value = (r as ReplyRecord).id },
            onLinkClick, onUserClick, onTimeClick,
            { text: Any? ->
                clipboard.setText(AnnotatedString(text as String))
                snackbarMessage.value = "已复制"
            },
            Modifier, currentComposer, 0,
        )
    }
}

@Composable
private fun CommentListFooter(state: ReplyState, onRetry: () -> Any?) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        when {
            state.loading || state.moreLoading -> CircularProgressIndicator()
            state.error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(state.error.orEmpty(), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { onRetry() }) { Text("重试") }
            }
            state.comments.isEmpty() && state.topComment == null -> Text("还没有评论")
            !state.moreAvailable -> Text("没有更多评论了", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The sub-replies under a comment (RepliesBody): previews that open the thread when there are
 * many, else reply rows; then "expand" / "more" for the ones not shown.
 */
@Composable
fun CommentRepliesBody(
    replies: List<ReplyRecord>, manyReplies: Boolean, reply: ReplyRecord, onMoreClick: () -> Any?, page: ReplyRecordHolder?,
    remaining: Int, onLoadMoreReplies: Callback, onLinkClick: Callback, onUserClick: Callback, onTimeClick: Callback?,
    onLongPress: Callback, onReply: Callback, onLike: Callback,
) {
    Column(Modifier.padding(vertical = 4.dp)) {
        for (r in replies) {
            if (manyReplies) {
                CommentComposables.commentSelectableText(r, onMoreClick, onLinkClick, onUserClick, onTimeClick, onLongPress, currentComposer, 0)
            } else {
                CommentComposables.commentReplyItem(r, onLike, { onReply(r) }, onLinkClick, onUserClick, onTimeClick, onLongPress, currentComposer, 0)
            }
        }
        when {
            page != null && page.loading -> CircularProgressIndicator(Modifier.padding(8.dp).align(Alignment.CenterHorizontally))
            page != null && page.hasMore -> TextButton(onClick = { onLoadMoreReplies(reply) }) { Text("加载更多回复") }
            remaining > 0 -> TextButton(onClick = { onMoreClick() }) { Text("共 ${reply.replyCount} 条回复") }
        }
    }
}

/** The thread sheet (ReplyBodyLambda): the root, its sub-replies with auto load-more, and the input bar. */
@Composable
fun ColumnScope.CommentThreadBody(
    snackbarHost: SnackbarHostState, replyTargetName: String?, inputText: String, onInputChange: Callback, sending: Boolean,
    onSend: () -> Any?, onCancelReply: () -> Any?, threadRoot: ReplyRecord, onLike: Callback, onReplyTargetChange: Callback,
    onTimeClick: Callback?, onUserClick: Callback, onLinkClick: Callback, listState: LazyListState, replies: List<ReplyRecord>,
    currentUserId: Long?, onDelete: Callback, page: ReplyRecordHolder?, pendingMessage: MutableState<Any?>,
) {
    val clipboard = LocalClipboardManager.current
    val copy = { text: Any? ->
        clipboard.setText(AnnotatedString(text as String))
        pendingMessage.value = "已复制"
    }
    val message = pendingMessage.value as String?
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHost.showSnackbar(message)
            pendingMessage.value = null
        }
    }
    val pick = { r: Any? -> onReplyTargetChange((r as ReplyRecord).id) }
    LazyColumn(Modifier.weight(1f, fill = false).padding(horizontal = 16.dp), state = listState) {
        item(key = "root") {
            CommentComposables.commentFooterRow(threadRoot, threadRoot.authorMid, currentUserId == threadRoot.authorMid, pick, onLike, onDelete,
                onLinkClick, onUserClick, onTimeClick, copy, Modifier, currentComposer, 0)
        }
        items(replies, key = { it.id }) { r ->
            CommentComposables.commentFooterRow(r, threadRoot.authorMid, currentUserId == r.authorMid, pick, onLike, onDelete,
                onLinkClick, onUserClick, onTimeClick, copy, Modifier, currentComposer, 0)
        }
        if (page == null || page.loading) {
            item(key = "loading") { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
        }
    }
    SnackbarHost(snackbarHost)
    CommentComposables.commentAuthorLine(inputText, onInputChange, replyTargetName, onCancelReply, sending, onSend, currentComposer, 0)
}

/** The input bar (AuthorLambda): who the reply goes to (with cancel), the text field and send. */
@Composable
fun CommentInputBar(replyToName: String?, onCancelReply: () -> Any?, inputText: String, onInputChange: Callback, onSend: () -> Any?, sending: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        if (replyToName != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("回复 @$replyToName", Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
                IconButton(onClick = { onCancelReply() }) { Icon(Icons.Filled.Close, "取消回复") }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(inputText, { onInputChange(it) }, Modifier.weight(1f), placeholder = { Text("发一条友善的评论") })
            Button(onClick = { onSend() }, enabled = !sending && inputText.isNotBlank()) { Text(if (sending) "发送中" else "发送") }
        }
    }
}

/** The like button's icon (ReplyRecordLambda): filled once liked. */
@Composable
fun CommentLikeIcon(reply: ReplyRecord) {
    if (reply.liked) {
        Icon(Icons.Filled.ThumbUp, "取消点赞", tint = MaterialTheme.colorScheme.primary)
    } else {
        Icon(Icons.Outlined.ThumbUp, "点赞")
    }
}

/** A chip's text (TagTextLambda). */
@Composable
fun CommentChipText(text: String) {
    Text(text, Modifier.padding(horizontal = 4.dp, vertical = 1.dp), style = MaterialTheme.typography.labelSmall)
}

/** The thread sheet around [content]: material3's modal bottom sheet. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CommentThreadSheet(onDismiss: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }, content = content)
}

/** The HOT/TIME choice of commentSortSelector: one segmented button per option, labelled by its string. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortChoice(options: List<*>, selected: Any?, onSelect: (Any?) -> Any?, modifier: Modifier = Modifier) {
    SingleChoiceSegmentedButtonRow(modifier) {
        options.forEachIndexed { index, option ->
            val (value, label) = option as Pair<*, *>
            SegmentedButton(
                selected = value == selected,
                onClick = { onSelect(value) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) { Text(stringResource(label as Int)) }
        }
    }
}

/** Shows [message] in [host], then [onShown] (which clears it). */
@Composable
fun ShowSnackbar(message: String, host: SnackbarHostState, onShown: () -> Any?) {
    LaunchedEffect(message) {
        host.showSnackbar(message)
        onShown()
    }
}
