package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import kotlinx.serialization.Serializable

/** One favourite folder's videos. */
@Serializable
data class FavFolderVideos(val id: Long, val title: String) : NavKey

/**
 * The FavFolders route: the first commit's ComposeLambda4 kind 9 over FolderViewModel, which hands
 * it to the folder manager: the account's own folders (name, count, privacy), a tap opens the folder; create, edit
 * (title, intro, privacy) and delete after a confirm.
 */
@Composable
fun FavFoldersRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { FolderViewModel(FavApi(container.apiClient.value, container.session.value)) }
    val uiState = viewModel.state.collectAsState()
    val onOpen = remember(navigator) { { folder: Any? -> (folder as FolderInfo).let { navigator.navigate(FavFolderVideos(it.id, it.title)) } } }
    ComposeLambda4(viewModel, uiState, onOpen, 9).invoke(PaddingValues(), currentComposer, 0)
}

/** The folder manager as ComposeLambda4 kind 9 calls it (SettingsSections.folderManager). */
object SettingsSections {
    /**
     * The account's own folders (name, count, privacy): a tap hands the folder to [onOpen]; create,
     * edit (title, intro, privacy, through [editor]) and delete after a confirm ([delete]).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun folderManager(
        state: FolderUiState,
        onOpen: (FolderInfo) -> Unit,
        startCreate: () -> Unit,
        startEdit: (FolderInfo) -> Unit,
        startDelete: (FolderInfo) -> Unit,
        retry: () -> Unit,
        refresh: () -> Unit,
        editor: EditorCallbacks,
        delete: DeleteCallbacks,
        modifier: Modifier?,
        padding: PaddingValues,
    ) {
        Column((modifier ?: Modifier).fillMaxSize().padding(padding)) {
            TextButton(onClick = startCreate, Modifier.padding(horizontal = 8.dp)) { Text("新建收藏夹") }
            val error = state.error
            when {
                state.loading -> Text(stringResource(R.string.settings_loading), Modifier.padding(16.dp))
                error != null && state.folders.isEmpty() -> ErrorLine(error, onRetry = retry)
                else -> PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = refresh, modifier = Modifier.fillMaxSize()) {
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(state.folders, key = { it.id }) { folder ->
                            Row(Modifier.fillMaxWidth().clickable { onOpen(folder) }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    Text(folder.title, style = MaterialTheme.typography.bodyLarge)
                                    Text(folder.count.toString() + " 个内容  " + if (folder.attr and 1 != 0) "私密" else "公开", style = MaterialTheme.typography.bodySmall)
                                }
                                IconButton(onClick = { startEdit(folder) }) { Icon(Icons.Filled.Edit, "编辑: " + folder.title) }
                                // The default folder (attr bit 1 clear) can't be deleted.
                                if (folder.attr and 2 != 0) {
                                    IconButton(onClick = { startDelete(folder) }) { Icon(Icons.Filled.Delete, "删除: " + folder.title) }
                                }
                            }
                        }
                    }
                }
            }
        }
        state.editor?.let { form ->
            AlertDialog(
                onDismissRequest = editor.dismissEditor,
                confirmButton = { TextButton(onClick = editor.save, enabled = !form.saving) { Text("保存") } },
                dismissButton = { TextButton(onClick = editor.dismissEditor) { Text("取消") } },
                title = { Text(if (form.id == null) "新建收藏夹" else "编辑收藏夹") },
                text = {
                    Column {
                        OutlinedTextField(form.title, editor.changeTitle, label = { Text("名称 (" + form.title.length + "/20)") }, singleLine = true)
                        OutlinedTextField(form.intro, editor.changeIntro, label = { Text("简介 (" + form.intro.length + "/200)") })
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("公开", Modifier.weight(1f))
                            Switch(form.isPublic, editor.changePrivacy)
                        }
                        form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    }
                },
            )
        }
        state.dialog?.let { dialog ->
            AlertDialog(
                onDismissRequest = delete.dismissDelete,
                confirmButton = { TextButton(onClick = delete.confirmDelete, enabled = !dialog.deleting) { Text("删除") } },
                dismissButton = { TextButton(onClick = delete.dismissDelete) { Text("取消") } },
                title = { Text("删除收藏夹") },
                text = { Text("删除「" + dialog.folder.title + "」及其中的内容?" + (dialog.error?.let { "\n" + it } ?: "")) },
            )
        }
    }
}

/**
 * A favourite folder's videos: the first commit's ComposeLambda4 kind 7 over FavoritesViewModel,
 * which hands it to the favourites list: paged, pull to refresh, invalid videos marked, remove with an undo offer, a
 * notice when a removal fails.
 */
@Composable
fun FavFolderRoute(navigator: NavigationHandler, route: FavFolderVideos) {
    val container = navigator.container
    val viewModel = viewModel(key = "fav-" + route.id) { FavoritesViewModel(FavApi(container.apiClient.value, container.session.value), route.id) }
    val uiState = viewModel.state.collectAsState()
    val onOpen = remember(navigator) { { video: Any? -> navigator.openLink("https://www.bilibili.com/video/av" + (video as FavResource).id) } }
    Column(Modifier.fillMaxSize()) {
        Text(route.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        ComposeLambda4(viewModel, uiState, onOpen, 7).invoke(PaddingValues(), currentComposer, 0)
    }
}

/**
 * The favourites list as ComposeLambda4 kind 7 hands it on (CommentComposables.favoritesList):
 * paged, pull to refresh, invalid videos marked, a tap hands a video to [onOpen], remove with an
 * undo offer, a notice when a removal fails.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun favoritesList(
    state: FavoritesUiState,
    onOpen: (FavResource) -> Unit,
    remove: (FavResource) -> Unit,
    undoRemove: (FavRemoveUndo) -> Unit,
    dismissUndo: (FavRemoveUndo) -> Unit,
    dismissNotice: (FavDeletion) -> Unit,
    loadMore: () -> Unit,
    retry: () -> Unit,
    refresh: () -> Unit,
    modifier: Modifier,
    padding: PaddingValues,
) {
    Column(modifier.fillMaxWidth().padding(padding)) {
        state.pendingUndo?.let { undo ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("已取消收藏: " + undo.video.title, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                TextButton(onClick = { undoRemove(undo) }) { Text("撤销") }
                TextButton(onClick = { dismissUndo(undo) }) { Text("知道了") }
            }
        }
        state.pendingDeletion?.let { notice ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(notice.message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { dismissNotice(notice) }) { Text("知道了") }
            }
        }
        PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = refresh, modifier = Modifier.weight(1f).fillMaxWidth()) {
            val error = state.error
            if (state.items.isEmpty() && error != null) {
                ErrorLine(error, onRetry = retry)
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Each video is the first commit's card: ComposeLambda3 kind 10 (open) over kind 11 (remove).
                    items(state.items, key = { it.id }) { video -> ComposeLambda3(10, onOpen, remove).invoke(video, currentComposer, 0) }
                    item(key = "footer") {
                        when {
                            error != null -> ErrorLine(error, onRetry = retry)
                            state.loadingMore -> Text(stringResource(R.string.search_loading_more), Modifier.padding(16.dp))
                            state.loading -> Box(Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.settings_loading)) }
                            state.hasMore && state.items.isNotEmpty() -> LaunchedEffect(state.items.size) { loadMore() }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ErrorLine(message: String, onRetry: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text("重试") }
    }
}
