package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import dev.solvarex.R

// The parts of a user space's screens (SpaceScreensKt) that the screen functions call by their
// holders' names: the paged list, a video card, the sort chips, the badges, icons and dialogs.

/**
 * The paged list (RoomHelper.renderItems): [items] keyed by [key] (an item without a key is keyed
 * by its index), each drawn by [itemContent]; the first load shows a spinner, an empty answer
 * [emptyText], a failure [error] with a retry through [onRetry]. Until [endReached], reaching the
 * end asks [onLoadMore] for the next page; a spinner stands at the end while [loadingMore].
 */
@Composable
fun pagedList(
    items: List<Any?>,
    key: (Any?) -> Any?,
    loading: Boolean,
    loadingMore: Boolean,
    endReached: Boolean,
    error: String?,
    emptyText: String,
    onRetry: () -> Any?,
    onLoadMore: () -> Any?,
    modifier: Modifier,
    itemContent: @Composable (Any?) -> Unit,
) {
    LazyColumn(modifier) {
        items(items.size, key = { index -> key(items[index]) ?: "#$index" }) { index -> itemContent(items[index]) }
        // Unkeyed: keyed, the footer (the only item while loading) would keep the list anchored on it as the items come.
        item {
            when {
                error != null -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { onRetry() }) { Text("重试") }
                }
                loading || loadingMore -> Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
                items.isEmpty() -> Text(emptyText, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
                !endReached -> LaunchedEffect(items.size) { onLoadMore() }
            }
        }
    }
}

/** A video of the space: title, then duration and plays; a tap and a long press hand it on. */
object PageRenderer {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun renderPage(
        page: SpaceVideo,
        onClick: (Any?) -> Any?,
        modifier: Modifier,
        showCover: Boolean = false,
        compact: Boolean,
        onLongClick: ((Any?) -> Any?)?,
    ) {
        Row(
            modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick?.let { { it(page) } }) { onClick(page) }.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (showCover) st0_d(page.cover, size = SpaceScreensThumbnail)
            Column(Modifier.weight(1f)) {
                Text(page.title, maxLines = if (compact) 1 else 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(formatDuration(page.duration.toLong()) + "  " + page.views.formatCount() + " 播放", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The thumbnail size of the space's lists (SpaceScreensKt.thumbnailSize). */
private const val SpaceScreensThumbnail = 72f

/** The archive search's opening effect: the field takes the focus and the keyboard shows. */
class SearchLambda(
    private val focus: androidx.compose.ui.focus.FocusRequester,
    private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        focus.requestFocus()
        keyboard?.show()
        return Unit
    }
}

/** The sort chips of the archive tab. */
object ViewModelHelperKt {
    /** One chip per (order, label id) pair of [options]; the [selected] one is checked, a tap hands its order to [onSelect]. */
    @JvmStatic
    @Composable
    fun bindSortOptions(options: List<Pair<Any?, Int>>, selected: Any?, onSelect: (Any?) -> Any?, modifier: Modifier = Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.forEach { (order, label) -> FilterChip(order == selected, { onSelect(order) }, { Text(stringResource(label)) }) }
        }
    }
}

/** The VIP badge beside a space's name. */
object InterpolationUtils {
    /** "大会员" ("年度大会员" when [annual]) while [vip]; nothing otherwise. */
    @JvmStatic
    @Composable
    fun progressBar(vip: Boolean, annual: Boolean, modifier: Modifier?) {
        if (vip) Badge(modifier ?: Modifier, containerColor = MaterialTheme.colorScheme.tertiaryContainer) { Text(if (annual) "年度大会员" else "大会员") }
    }
}

/** Counters as the site shows them. */
object NumberFormatter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(count: Long, composer: androidx.compose.runtime.Composer?): String = count.formatCount()
}

/** The confirmation before a user is blocked. */
object BvidMatcher {
    /** "拉黑 [name]?": the confirm button hands on to [onConfirm], both buttons and a dismissal close through [onDismiss]. */
    @JvmStatic
    @Composable
    fun showDialog(name: String, onConfirm: (Any?) -> Any?, onDismiss: (Any?) -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss(Unit) },
            title = { Text("拉黑 $name?") },
            text = { Text("拉黑后对方将无法关注你、给你发消息或评论你的内容") },
            confirmButton = { TextButton(onClick = { onDismiss(Unit); onConfirm(Unit) }) { Text("拉黑") } },
            dismissButton = { TextButton(onClick = { onDismiss(Unit) }) { Text("取消") } },
        )
    }
}

/** The follow row's fixed contents: the tooltip of its anchor and the unblock icon. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object FollowRowIcons {
    @JvmField
    val shape: @Composable TooltipScope.() -> Unit = { Text("历史记录") }

    @JvmField
    val colors: @Composable () -> Unit = { Icon(Icons.Filled.Lock, "取消拉黑") }
}

/** The icons of an action button (ThemedContent variant 1): start, done, failed. */
object ButtonIcons {
    @JvmField
    val idle: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, "开始") }

    @JvmField
    val done: @Composable () -> Unit = { Icon(Icons.Filled.Check, "完成") }

    @JvmField
    val failed: @Composable () -> Unit = { Icon(Icons.Filled.Warning, "失败") }
}

/** A titled row with its two actions (ThemedContent variant 2). */
object LabeledComposables {
    @JvmStatic
    @Composable
    fun labeledRow(title: String, text: String, action: () -> Any?, secondAction: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(text, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = { action() }) { Text("确定") }
            TextButton(onClick = { secondAction() }) { Icon(Icons.Filled.Clear, "取消") }
        }
    }
}

/** Places a tooltip above its anchor, centred, [spacingPx] away (below when there is no room above). */
class ChipTheme(private val spacingPx: Int) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2).coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val above = anchorBounds.top - popupContentSize.height - spacingPx
        return IntOffset(x, if (above >= 0) above else anchorBounds.bottom + spacingPx)
    }
}

/** The anchor of the follow row's tooltip: the history button, with a dot while [dotVisible]. */
@Composable
fun HistoryAnchor(onClick: () -> Unit, dotVisible: Boolean) {
    androidx.compose.material3.IconButton(onClick = onClick) {
        BadgedBox(badge = { if (dotVisible) Badge() }) { Icon(Icons.Filled.Refresh, "历史记录") }
    }
}

/** A collection card's ListItem slots (tabsSection): 0 its name, 1 its kind and size, 2 its cover. */
@Composable
fun collectionSlot(item: SpaceCollectionItem, slot: Int) {
    when (slot) {
        0 -> Text(item.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        1 -> Text((if (item.isSeason) "合集" else "系列") + " · " + item.total + " 个视频", style = MaterialTheme.typography.bodySmall)
        else -> st0_d(item.coverUrl, size = SpaceScreensThumbnail)
    }
}

/** The worn nameplate's card under the bio: its image and name. */
@Composable
fun profileTagCard(tag: ProfileTag) {
    Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        st0_d(tag.image, size = 32f)
        Text(tag.name, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The follow row's menu button: more actions on [name]. */
@Composable
fun followMenuIcon(name: String) {
    Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, "更多: $name")
}

/** A whisper session of the messages' list (RoomHelper's item content, CallbackLambda 3): name, unread count, last message; a tap hands it on. */
@Composable
fun whisperSessionRow(item: SessionItemUi, onClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().combinedClickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.name + if (item.unread > 0) " (${item.unread})" else "", style = MaterialTheme.typography.bodyLarge)
        Text(item.lastMessage, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}
