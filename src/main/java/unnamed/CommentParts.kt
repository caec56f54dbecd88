package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import coil3.compose.AsyncImage
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** When a comment was written (ctime, epoch seconds), as its meta line shows it. */
@Composable
fun commentTime(createdAt: Long): String =
    if (createdAt <= 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(createdAt * 1000))

/** A comment's text area: a long press hands [text] to [onLongPress] (which copies it). */
@Composable
fun longPressText(text: String, onLongPress: (String) -> Unit): Modifier =
    Modifier.pointerInput(text) { detectTapGestures(onLongPress = { onLongPress(text) }) }

/** True while the last item of [listState] is within [margin] items of being shown. */
private fun nearEnd(listState: LazyListState, margin: Int) = snapshotFlow {
    val info = listState.layoutInfo
    val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
    info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - margin
}.distinctUntilChanged().filter { it }

/**
 * The comment list's auto load-more: near the end, with more to load and none loading (the first
 * commit's SuspendDispatch kind 0 checks [state]), asks for the next page.
 */
suspend fun loadMoreNearEnd(listState: LazyListState, state: ReplyState, onLoadMore: () -> Unit) {
    nearEnd(listState, 3).collect(SuspendDispatch(0, state, onLoadMore))
}

/** The thread sheet's auto load-more of sub-replies. */
suspend fun loadRepliesNearEnd(listState: LazyListState, loading: Boolean, hasMore: Boolean, onLoadReplies: () -> Unit) {
    if (!hasMore || loading) return
    nearEnd(listState, 2).collect { onLoadReplies() }
}

/** A thread opened in the sheet: its replies go to the thread root until another target is picked. */
fun resetThreadTarget(threadRootId: MutableState<Long?>, threadReplyTargetId: MutableState<Long?>) {
    threadReplyTargetId.value = threadRootId.value
}

/** An inline emote of rich text (FieldWriter.RichText's EmojiImageContent). */
@Composable
fun EmoteImage(url: String, altText: String) {
    AsyncImage(url, altText, Modifier.fillMaxSize())
}

/** The play icon before a video link in rich text (FieldWriter.RichText's VideoIconContent), in the link's colour. */
@Composable
fun VideoLinkIcon(color: Long) {
    Icon(Icons.Outlined.PlayCircle, null, Modifier.fillMaxSize(), tint = Color(color.toULong()))
}

/** A dialog's text button ([text], e.g. cancel). */
@Composable
fun DialogTextButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}
