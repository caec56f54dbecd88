package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import dev.solvarex.player.AudioPlaybackService
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The offline list: this run's downloads of the [tracker] over the completed parts saved in the
 * [store] (media/<key>/meta.json). Deleting drops an entry from the run, its media directory and danmaku;
 * a running download is not deleted (the download bar pauses or cancels it first).
 */
class OfflineList(private val tracker: OfflineTracker, private val store: DanmakuCacheStore) {
    val saved: MutableStateFlow<List<CacheEntry2>> = MutableStateFlow(emptyList())

    suspend fun refresh() {
        saved.value = withContext(Dispatchers.IO) {
            File(store.dir, "media").listFiles().orEmpty()
                .mapNotNull { store.readIndex(File(it, "meta.json")) }
                .sortedByDescending { it.timestamp }
        }
    }

    /** The run's entries first, then the saved ones the run does not hold. */
    fun merged(run: List<CacheEntry2>, saved: List<CacheEntry2>): List<CacheEntry2> {
        val keys = run.map { it.key() }.toSet()
        return run + saved.filter { it.key() !in keys }
    }

    suspend fun delete(entries: Collection<CacheEntry2>) {
        val gone = entries.filter { it.status != DownloadStatus.Running }
        val keys = gone.map { it.key() }.toSet()
        tracker.entries.update { current -> current.filter { it.key() !in keys } }
        // The first commit's delete (CacheEntryTask case 1): meta.json first, then the media directory and the part's danmaku.
        @Suppress("UNCHECKED_CAST")
        gone.forEach { withContext(Dispatchers.IO, CacheEntryTask(store, it.bvid, it.cid, null, 1) as suspend CoroutineScope.() -> Any?) }
        refresh()
    }
}

/**
 * The Offline route (opened from the "my" tab): every download in the first commit's row
 * (OfflineTaskItem) with its status; selection (select all, batch delete), delete of one after a
 * confirm, pause or cancel of a running and restart of a failed or paused download. A completed part plays from its
 * file in the playback service.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val context = LocalContext.current
    val tracker = container.offlineTracker.value
    val list = remember { OfflineList(tracker, container.danmakuCacheStore.value) }
    val scope = rememberCoroutineScope()
    val run by tracker.entries.collectAsState()
    val saved by list.saved.collectAsState()
    var selected by remember { mutableStateOf(emptySet<String>()) }
    var confirmDelete by remember { mutableStateOf(false) }
    var selecting by remember { mutableStateOf(false) }
    LaunchedEffect(list) { list.refresh() }
    // A completed part plays from its file in the playback service: once one is tapped, a controller of the
    // service (MultiStepLambda 2) sends it OPEN_OFFLINE for each tapped part.
    var toPlay by remember { mutableStateOf<Pair<Int, CacheEntry2>?>(null) }
    val player = remember { mutableStateOf<MediaController?>(null) }
    if (toPlay != null) DisposableEffect(context) { MultiStepLambda(2, context, player).invoke(this) as DisposableEffectResult }
    LaunchedEffect(player.value, toPlay) {
        val entry = toPlay?.second ?: return@LaunchedEffect
        player.value?.sendCustomCommand(SessionCommand(AudioPlaybackService.OPEN_OFFLINE, Bundle.EMPTY), Bundle().apply { putString("bvid", entry.bvid); putLong("cid", entry.cid) })
    }
    val playOffline = { entry: CacheEntry2 -> toPlay = (toPlay?.first ?: 0) + 1 to entry }
    val entries = list.merged(run, saved)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("离线缓存") },
                navigationIcon = {
                    IconButton(onClick = { navigator.back() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
                    }
                },
                actions = {
                    if (!selecting) {
                        TextButton(onClick = { selecting = true }) { Text("选择") }
                    } else {
                        IconButton(onClick = { selected = entries.filter { it.status != DownloadStatus.Running }.map { it.key() }.toSet() }) {
                            ActionBarSlotRenderer(13).invoke(currentComposer, 0)
                        }
                        if (selected.isNotEmpty()) {
                            IconButton(onClick = { confirmDelete = true }) { Icon(Icons.Filled.Delete, "删除") }
                        }
                        IconButton(onClick = { selecting = false; selected = emptySet() }) { Icon(Icons.Filled.Close, "退出选择") }
                    }
                },
            )
        },
        // The first commit's download bar (ContentRenderer 2) while a download runs: pause or cancel it by its cid.
        bottomBar = {
            val downloadId = remember { mutableStateOf<Long?>(null) }
            downloadId.value = run.firstOrNull { it.status == DownloadStatus.Running }?.cid
            val stop = { pause: Boolean -> { cid: Long ->
                run.firstOrNull { it.cid == cid }?.let { if (pause) container.offlineDownloader.value.pause(it) else container.offlineDownloader.value.cancel(it) }
            } }
            AnimatedVisibility(downloadId.value != null) {
                ContentRenderer(downloadId, stop(true), stop(false), remember { mutableStateOf(SnackbarHostState()) }).invoke(this, currentComposer, 0)
            }
        },
    ) { padding ->
        if (entries.isEmpty()) {
            Text("没有离线缓存", Modifier.padding(padding).padding(16.dp))
        }
        // The list is the first commit's offlineListSection (OfflineTaskItem rows): a tap opens a completed
        // part (plays it from its file) or, while selecting, toggles the row; the end button cancels or restarts; delete asks first.
        offlineListSection(
            entries, 0L, { entry -> if (entry.status == DownloadStatus.Completed) playOffline(entry) },
            { entry -> if (entry.status != DownloadStatus.Running) selected = if (entry.key() in selected) selected - entry.key() else selected + entry.key() },
            { entry -> scope.launch { list.delete(listOf(entry)) } },
            if (selecting) selected else null,
            { entry ->
                if (entry.status == DownloadStatus.Running) container.offlineDownloader.value.cancel(entry)
                else if (entry.status == DownloadStatus.Failed) container.offlineDownloader.value.enqueue(context, listOf(entry))
            },
            Modifier.fillMaxSize(), padding,
        )
    }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = { ActionBarSlotRenderer(15).invoke(currentComposer, 0) },
            text = { Text("删除选中的 " + selected.size + " 个缓存？" + stringResource(R.string.offline_delete_confirm_message)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    val gone = entries.filter { it.key() in selected }
                    selected = emptySet()
                    selecting = false
                    scope.launch { list.delete(gone) }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text("取消") } },
        )
    }
}
