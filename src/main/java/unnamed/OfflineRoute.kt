package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The offline list: this run's downloads of the [tracker] over the completed parts saved in the
 * [store] (media/<key>/meta.json). Deleting drops an entry from the run and its media directory;
 * a running download is not deleted (the downloader cannot stop it).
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
        withContext(Dispatchers.IO) { gone.forEach { store.mediaFile(it.cid, it.bvid).deleteRecursively() } }
        refresh()
    }
}

/** The row's status: queued, running with percent and speed, completed with size, or failed with the reason. */
fun offlineStatusText(entry: CacheEntry2): String = when (entry.status) {
    DownloadStatus.Queued -> "等待中"
    DownloadStatus.Running -> {
        val percent = if (entry.totalBytes > 0) entry.downloadedBytes * 100 / entry.totalBytes else 0
        "下载中 " + percent + "% · " + byteSize(entry.speed) + "/s"
    }
    DownloadStatus.Completed -> "已完成 · " + byteSize(entry.totalBytes)
    DownloadStatus.Failed -> "失败: " + (entry.error ?: "下载失败")
}

fun byteSize(bytes: Long): String = when {
    bytes >= 1L shl 30 -> String.format(Locale.ROOT, "%.1f GB", bytes / (1L shl 30).toDouble())
    bytes >= 1L shl 20 -> String.format(Locale.ROOT, "%.1f MB", bytes / (1L shl 20).toDouble())
    bytes >= 1L shl 10 -> String.format(Locale.ROOT, "%.1f KB", bytes / (1L shl 10).toDouble())
    else -> "$bytes B"
}

/**
 * The Offline route (opened from the "my" tab): every download with its status, selection, delete
 * after a confirm, and restart of a failed download. A completed part opens its video.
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
    LaunchedEffect(list) { list.refresh() }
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
                    if (selected.isNotEmpty()) {
                        IconButton(onClick = { confirmDelete = true }) { Icon(Icons.Filled.Delete, "删除") }
                    }
                },
            )
        },
    ) { padding ->
        if (entries.isEmpty()) {
            Text("没有离线缓存", Modifier.padding(padding).padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(entries, key = { it.key() }) { entry ->
                Row(
                    Modifier.clickable(enabled = entry.status == DownloadStatus.Completed) {
                        navigator.openLink("https://www.bilibili.com/video/" + entry.bvid)
                    }.padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = entry.key() in selected,
                        enabled = entry.status != DownloadStatus.Running,
                        onCheckedChange = { on -> selected = if (on) selected + entry.key() else selected - entry.key() },
                    )
                    Column(Modifier.weight(1f)) {
                        Text(entry.title.ifEmpty { entry.bvid }, style = MaterialTheme.typography.bodyLarge)
                        Text(entry.ownerName + "  " + offlineStatusText(entry), style = MaterialTheme.typography.bodySmall)
                    }
                    if (entry.status == DownloadStatus.Running) {
                        IconButton(onClick = { container.offlineDownloader.value.cancel(entry) }) {
                            Icon(Icons.Filled.Close, "取消下载")
                        }
                    }
                    if (entry.status == DownloadStatus.Failed) {
                        IconButton(onClick = { container.offlineDownloader.value.enqueue(context, listOf(entry)) }) {
                            Icon(Icons.Filled.Refresh, "重新下载")
                        }
                    }
                }
            }
        }
    }
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            text = { Text("删除选中的 " + selected.size + " 个缓存？") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    val gone = entries.filter { it.key() in selected }
                    selected = emptySet()
                    scope.launch { list.delete(gone) }
                }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { Text("取消") } },
        )
    }
}
