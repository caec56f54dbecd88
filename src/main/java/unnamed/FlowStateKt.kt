@file:JvmName("FlowStateKt")
package unnamed

import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

// Icon cache that R8 moved into this merged holder: Icons.Outlined.DeleteSweep once it has been
// built (the library keeps the same lazily filled private field).
@JvmField
var deleteSweep: androidx.compose.ui.graphics.vector.ImageVector? = null

/** The three quick actions of a top bar (ComposeLambda4 kind 4): notifications, theme, login. */
@androidx.compose.runtime.Composable
fun quickActions(scope: androidx.compose.foundation.layout.RowScope, onNotifications: () -> Unit, onTheme: () -> Unit, onLogin: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onNotifications) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Notifications, "通知") }
    androidx.compose.material3.IconButton(onClick = onTheme) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.DarkMode, "主题") }
    androidx.compose.material3.IconButton(onClick = onLogin) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Login, "登录") }
}

/** A counter of a stat line ([label] and [count]): a tap and a long press run their actions. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@androidx.compose.runtime.Composable
fun statRow(label: String, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, onLongClick: () -> Unit, count: Long) {
    androidx.compose.foundation.layout.Row(
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
    ) {
        androidx.compose.material3.Text(count.toString(), style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}

/**
 * The follow list (ComposeLambda4 kind 6, FollowingsRoute): whose list (followings or fans), the
 * order chips and the name search, the group manager button, then the users (a tap opens the
 * space through [onNavigate] with a UserSpace, a row offers its groups and a block); the footer
 * loads more, says why it failed (retry) or that nothing was found. The group dialogs' callbacks
 * are handed on to whoever shows the groups.
 */
@androidx.compose.runtime.Composable
fun bindFollow(
    state: FollowListState,
    onNavigate: (Any?) -> Unit,
    loadMore: () -> Unit,
    retry: () -> Unit,
    selectSource: (FollowSource) -> Unit,
    selectOrder: (FollowOrder) -> Unit,
    search: (String) -> Unit,
    openGroupManager: () -> Unit,
    closeGroupManager: () -> Unit,
    createGroup: (String) -> Unit,
    renameGroup: (Long, String) -> Unit,
    deleteGroup: (Long) -> Unit,
    openGroupPicker: (FollowUser) -> Unit,
    closeGroupPicker: () -> Unit,
    toggleGroup: (Long) -> Unit,
    saveGroups: () -> Unit,
    block: (Long) -> Unit,
    refresh: () -> Unit,
    modifier: androidx.compose.ui.Modifier?,
    padding: androidx.compose.foundation.layout.PaddingValues,
) {
    val followings = state.source == FollowSource.Followings
    androidx.compose.foundation.lazy.LazyColumn((modifier ?: androidx.compose.ui.Modifier).fillMaxSize(), contentPadding = padding) {
        item(key = "controls") {
            Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(followings, { selectSource(FollowSource.Followings) }, { Text("我的关注") })
                    FilterChip(!followings, { selectSource(FollowSource.Followers) }, { Text("我的粉丝") })
                }
                if (followings) {
                    OutlinedTextField(state.query, { search(it) }, androidx.compose.ui.Modifier.fillMaxWidth(), placeholder = { Text("搜索关注") }, singleLine = true)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(state.order == FollowOrder.Recent, { selectOrder(FollowOrder.Recent) }, { Text("最近关注") })
                        FilterChip(state.order == FollowOrder.Frequent, { selectOrder(FollowOrder.Frequent) }, { Text("最常访问") })
                        TextButton(onClick = openGroupManager) { Text("分组管理") }
                    }
                }
            }
        }
        items(state.items, key = { it.mid }) { user ->
            Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable { onNavigate(UserSpace(user.mid)) }.padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp)) {
                Column(androidx.compose.ui.Modifier.weight(1f)) {
                    Text(user.name, style = MaterialTheme.typography.bodyLarge)
                    Text(user.sign.ifEmpty { stringResource(dev.solvarex.R.string.space_no_sign) }, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
                if (followings) TextButton(onClick = { openGroupPicker(user) }) { Text("设置分组: " + user.name) }
                TextButton(onClick = { block(user.mid) }) { Text("拉黑: " + user.name) }
            }
        }
        item(key = "footer") {
            val error = state.error
            when {
                error != null -> Row(androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
                    Text(error, androidx.compose.ui.Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = retry) { Text("重试") }
                }
                state.loading -> Text(stringResource(dev.solvarex.R.string.settings_loading), androidx.compose.ui.Modifier.padding(16.dp))
                state.total == 0 -> Text(if (!followings) "还没有粉丝" else if (state.query.isEmpty()) "还没有关注" else "没有找到相关的关注", androidx.compose.ui.Modifier.padding(16.dp))
                state.items.size < state.total -> LaunchedEffect(state.items.size) { loadMore() }
            }
        }
    }
}
