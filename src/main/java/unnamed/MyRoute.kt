package unnamed

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import dev.solvarex.ui.FavFolders
import dev.solvarex.ui.History
import dev.solvarex.ui.Offline
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The "my" tab: the signed-in account and its sections. */
@Serializable
data object Mine : NavKey

/**
 * The "my" page over AccountViewModel (ProfileUiState): the account from nav, then the newest
 * history entries (→ the History route), the to-view list (remove one, clear the finished ones)
 * and the favourite folders (→ the
 * FavFolders route, or straight into a folder); each section shows its own error.
 */
@Composable
fun MyRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel {
        val client = container.apiClient.value
        AccountViewModel(client.navInfoLoader, FavApi(client, container.session.value), HistoryApi(client), ToViewApi(client))
    }
    val state by viewModel.state.collectAsState()
    // Shown again (back from History, a folder or a video), the sections are read again (AccountInfoRefresher modes 1 to 3);
    // the first showing's load is the view model's own.
    LaunchedEffect(viewModel) {
        if (!viewModel.state.value.history.loading) for (mode in 1..3) launch { AccountInfoRefresher(viewModel, mode).invoke() }
    }
    ReloadOnLoginChange(container) { viewModel.refresh() }
    // The top bar's quick actions (ComposeLambda4 kind 4): download notifications through the settings store; the
    // theme has no stored setting (it follows the system), so its action only logs; login opens the sign-in.
    val toggleNotifications = { _: Any? ->
        container.appScope.launch {
            val store = container.settingsStore.value
            store.saveDownloadNotifications(!store.sixthSource.first()(SettingsState()).downloadNotifications)
        }
    }
    val toggleTheme = { _: Any? -> Log.i("Solvarex", "主题设置不在这个版本中") }
    val openLogin = { _: Any? -> navigator.navigate(TvLogin) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.align(Alignment.End)) {
            @Suppress("UNCHECKED_CAST")
            (ComposeLambda4(toggleNotifications, toggleTheme, openLogin) as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0)
            IconButton(onClick = { navigator.navigate(SettingsScreen) }) {
                Icon(Icons.Filled.Settings, stringResource(R.string.settings_title))
            }
        }
        val account = state.account
        when {
            account != null -> Column(Modifier.padding(16.dp)) {
                Text(account.name, style = MaterialTheme.typography.titleLarge)
                Text("LV" + account.level + if (account.isVip) "  大会员" else "", style = MaterialTheme.typography.bodySmall)
            }
            state.accountLoading -> Text(stringResource(R.string.settings_loading), Modifier.padding(16.dp))
            else -> Row(Modifier.padding(horizontal = 16.dp)) {
                Text(state.accountError ?: "", Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { viewModel.refresh() }) { Text("重试") }
            }
        }
        TextButton(onClick = { navigator.navigate(BlockedList) }, Modifier.padding(horizontal = 8.dp)) { Text("黑名单") }
        TextButton(onClick = { navigator.navigate(Offline) }, Modifier.padding(horizontal = 8.dp)) { Text("离线缓存") }
        Section("历史记录", state.history, onMore = { navigator.navigate(History) }) { item ->
            val entry = item as HistoryItem
            VideoLine(entry.title, entry.upName) { navigator.openLink("https://www.bilibili.com/video/" + entry.bvid) }
        }
        Section(stringResource(R.string.tab_toview), state.toView, onMore = null) { item ->
            val entry = item as HistoryItem
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    VideoLine(entry.title, entry.upName) { navigator.openLink("https://www.bilibili.com/video/" + entry.bvid) }
                }
                // The first commit's remove icon (SwitchActionLambda's default case) and clear button text (ActionBarSlotRenderer 17).
                IconButton(onClick = { viewModel.changeToView { remove(entry.objectId) } }) { SwitchActionLambda(5, entry).invoke(currentComposer, 0) }
            }
        }
        TextButton(onClick = { viewModel.changeToView { clearFinished() } }, Modifier.padding(horizontal = 8.dp)) {
            ActionBarSlotRenderer(17).invoke(currentComposer, 0)
        }
        Section("收藏夹", state.favFolders, onMore = { navigator.navigate(FavFolders) }) { item ->
            val folder = item as FolderSummary
            VideoLine(folder.title, if (folder.attr and 1 != 0) "私密" else "公开") { navigator.navigate(FavFolderVideos(folder.id, folder.title)) }
        }
    }
}

@Composable
private fun Section(title: String, section: ProfileSection, onMore: (() -> Unit)?, row: @Composable (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp)) {
        Text(title, Modifier.weight(1f).padding(vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        if (onMore != null) TextButton(onClick = onMore) { Text("全部") }
    }
    val error = section.error
    when {
        error != null -> Text(error, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
        section.loading -> Text(stringResource(R.string.settings_loading), Modifier.padding(horizontal = 16.dp))
        else -> section.items.forEach { row(it) }
    }
}

@Composable
private fun VideoLine(title: String, detail: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}
