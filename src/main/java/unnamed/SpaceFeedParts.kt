package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

// The feed screen of SpaceScreensKt.feedScreen (the followed users' feed with the group picker
// that opens after a follow) and the group picker itself, which the Followings route shows too.

/** feedScreen's state: the feed, and the group picker of a just-followed user over the account's follow groups. */
data class FeedScreenState(
    @JvmField val feed: FeedUiState,
    @JvmField val picker: GroupPickerState?,
    @JvmField val groups: List<FollowGroup>,
    @JvmField val actions: FeedListActions = FeedListActions(),
)

/** The feed list's own callbacks that feedScreen's parameters do not carry: paging, the read marker, notices and the menu. */
class FeedListActions(
    val onEntryRead: (String) -> Unit = {},
    val onLoadMore: () -> Unit = {},
    val onLocated: () -> Unit = {},
    val onAuthorClick: (Long, String) -> Unit = { _, _ -> },
    val onOpenHistory: () -> Unit = {},
    val onDismissNotice: () -> Unit = {},
    val onUndoExclude: (FeedExcludeNotice) -> Unit = {},
    val onOpenMessages: () -> Unit = {},
    val onLiveUpClick: (PortalUpDto) -> Unit = {},
    val onDismissExclude: () -> Unit = {},
)

/** The feed's top bar (FeedHeader): its title and a refresh button. */
@Composable
fun feedHeader(onRefresh: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("首页", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = { onRefresh(Unit) }) { Icon(Icons.Filled.Refresh, "刷新") }
    }
}

/** The feed's body (FeedContent): the feed list, a tap opens an item, a long press hands it on, an up opens its space, the frequent ups' row the followings. */
@Composable
fun feedContent(
    state: FeedScreenState,
    padding: PaddingValues,
    onVideoClick: (Any?) -> Any?,
    onVideoLongClick: (Any?) -> Any?,
    onRefresh: (Any?) -> Any?,
    onDynamicsRequest: (Any?) -> Any?,
    onAvatarClick: (Any?) -> Any?,
    onFollowClick: (Any?) -> Any?,
) {
    val actions = state.actions
    HomeFeedScreen(
        state = state.feed,
        onOpenDynamics = { onDynamicsRequest(Unit) },
        onOpenFollowings = { onFollowClick(Unit) },
        onRefresh = { onRefresh(Unit) },
        onItemClick = { onVideoClick(it) },
        onEntryRead = actions.onEntryRead,
        onUpClick = { onAvatarClick(it) },
        onLoadMore = actions.onLoadMore,
        onLocated = actions.onLocated,
        onAuthorClick = actions.onAuthorClick,
        onItemLongClick = { onVideoLongClick(it) },
        onOpenHistory = actions.onOpenHistory,
        onDismissNotice = actions.onDismissNotice,
        onUndoExclude = actions.onUndoExclude,
        onOpenMessages = actions.onOpenMessages,
        onLiveUpClick = actions.onLiveUpClick,
        onDismissExclude = actions.onDismissExclude,
        scrollToTopRequests = 0,
        modifier = Modifier.padding(padding),
    )
}

/** The follow groups' picker. */
object TypeUtils {
    /**
     * Puts [picker]'s user into groups: one checkbox per group of [groups] but the default one
     * (id 0; the special group -10 is picker.special), disabled while saving; [onToggle] gets the
     * group id, [onSave] saves, [onDismiss] closes.
     */
    @JvmStatic
    @Composable
    fun groupPicker(picker: GroupPickerState, groups: List<FollowGroup>, onToggle: (Any?) -> Any?, onSave: (Any?) -> Any?, onDismiss: (Any?) -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss(Unit) },
            confirmButton = { TextButton(onClick = { onSave(Unit) }, enabled = !picker.saving && !picker.loading) { Text("保存") } },
            dismissButton = { TextButton(onClick = { onDismiss(Unit) }) { Text("取消") } },
            title = { Text("设置分组: " + picker.up.name) },
            text = {
                Column {
                    if (picker.loading) Text(stringResource(R.string.settings_loading))
                    // The rows are the first commit's (ListItemContent variant 1: a toggle row per group, off while saving).
                    val rows = groups.filter { it.id != 0L }
                    val row = ListItemContent(rows, picker, onToggle, 1)
                    LazyColumn { items(rows.size) { index -> key(rows[index], picker) { row.invoke(this, index, currentComposer, 0) } } }
                    picker.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
    }
}
