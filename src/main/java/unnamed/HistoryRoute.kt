package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.solvarex.R

/**
 * The History route: the first commit's top-bar actions (ContentRenderer kind 10: select all, delete
 * after a confirm dialog; ComposeLambda3 kind 19: clear all after a confirm) and its more menu
 * (ActionBarSlotRenderer 18, 8: clear the entries watched to the end), over its body (ContentRenderer
 * kind 9: HistoryScreens.screen), on a HistoryViewModel made from the container's API client. The
 * Scaffold, the dialogs and the recording switch stand in for the first commit's missing parent.
 * A tapped entry opens its video link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { HistoryViewModel(HistoryApi(container.apiClient.value)) }
    val historyState = viewModel.state.collectAsState()
    val history = historyState.value as HistoryState
    val selection = remember { mutableStateOf(emptySet<Long>()) }
    var selected by selection
    val deleteDialog = remember { mutableStateOf(false) }
    var confirmDelete by deleteDialog
    var menuOpen by remember { mutableStateOf(false) }
    var confirmClear by remember { mutableStateOf(false) }
    val recording = viewModel.recording.collectAsState().value as Boolean?
    LaunchedEffect(viewModel) { viewModel.readRecording() }
    @Suppress("UNCHECKED_CAST")
    val items = history.items as List<HistoryItem>
    val onItemClick = remember(navigator) { { item: Any? -> navigator.openLink("https://www.bilibili.com/video/" + (item as HistoryItem).bvid) } }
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
                    ContentRenderer(selected, historyState as MutableState<*>, selection, deleteDialog).invoke(this, currentComposer, 0)
                    ComposeLambda3(19, history, { confirmClear = true }).invoke(this, currentComposer, 0)
                    Box {
                        IconButton(onClick = { menuOpen = true }) { ActionBarSlotRenderer(18).invoke(currentComposer, 0) }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            DropdownMenuItem(
                                text = { ActionBarSlotRenderer(8).invoke(currentComposer, 0) },
                                enabled = !history.deleting,
                                onClick = {
                                    menuOpen = false
                                    // progress -1: watched to the end.
                                    viewModel.deleteHistory(ArrayList(items.filter { it.progressSeconds < 0 }))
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
        ContentRenderer(onItemClick, viewModel, historyState as MutableState<*>, selection, 9).invoke(padding, currentComposer, 0)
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
                }) { ActionBarSlotRenderer(9).invoke(currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("取消") } },
        )
    }
}
