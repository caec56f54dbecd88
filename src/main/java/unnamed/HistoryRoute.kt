package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.Switch
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.solvarex.R

/**
 * The History route, as ContentRenderer kinds 9 and 10 build it: a top bar with select all,
 * delete (after a confirm dialog) and a menu that clears the entries watched to the end
 * (ActionBarSlotRenderer 8, 18), over HistoryScreens.screen, on a HistoryViewModel made from the
 * container's API client. A tapped entry opens its video link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { HistoryViewModel(HistoryApi(container.apiClient.value)) }
    val state by viewModel.state.collectAsState()
    val history = state as HistoryState
    var selected by remember { mutableStateOf(emptySet<Long>()) }
    var confirmDelete by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    var confirmClear by remember { mutableStateOf(false) }
    val recording = viewModel.recording.collectAsState().value as Boolean?
    LaunchedEffect(viewModel) { viewModel.readRecording() }
    @Suppress("UNCHECKED_CAST")
    val items = history.items as List<HistoryItem>
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("历史记录") },
                navigationIcon = {
                    IconButton(onClick = { navigator.back() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
                    }
                },
                actions = {
                    // Select all, or clear the selection when everything is already selected.
                    val allIds = items.map { it.objectId }.toSet()
                    IconButton(onClick = { selected = if (selected.containsAll(allIds)) emptySet() else allIds }) {
                        Icon(Icons.Filled.SelectAll, stringResource(R.string.history_select_all))
                    }
                    IconButton(onClick = { confirmDelete = true }, enabled = selected.isNotEmpty() && !history.deleting) {
                        Icon(Icons.Filled.Delete, stringResource(R.string.action_delete))
                    }
                    Box {
                        IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.history_more)) }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.history_clear_finished)) },
                                enabled = !history.deleting,
                                onClick = {
                                    menuOpen = false
                                    // progress -1: watched to the end.
                                    viewModel.deleteHistory(ArrayList(items.filter { it.progressSeconds < 0 }))
                                },
                            )
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.history_clear_all)) },
                                enabled = !history.deleting,
                                onClick = {
                                    menuOpen = false
                                    confirmClear = true
                                },
                            )
                            recording?.let { on ->
                                DropdownMenuItem(
                                    text = { Text("记录历史") },
                                    trailingIcon = { Switch(on, null) },
                                    onClick = { viewModel.setRecording(!on) },
                                )
                            }
                        }
                    }
                },
            )
        },
    ) { padding ->
        historyScreen(
            state = history,
            onSelect = { item -> navigator.openLink("https://www.bilibili.com/video/" + item.bvid) },
            onLoadMore = { viewModel.loadMore() },
            onRetry = { viewModel.retry() },
            onRefresh = { viewModel.refresh() },
            selected = selected,
            onToggleSelection = { id -> selected = if (id in selected) selected - id else selected + id },
            onDismissMutationError = { viewModel.dismissMutationError() },
            padding = padding,
        )
    }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { Text("删除选中的 ${selected.size} 条历史记录?") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    viewModel.deleteHistory(ArrayList(items.filter { it.objectId in selected }))
                    selected = emptySet()
                }) { Text(stringResource(R.string.action_delete)) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text("取消") } },
        )
    }
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            title = { Text("清空全部历史记录?") },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear = false
                    viewModel.clearAll()
                    selected = emptySet()
                }) { Text(stringResource(R.string.history_clear_all)) }
            },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("取消") } },
        )
    }
}
