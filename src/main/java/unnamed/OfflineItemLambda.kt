package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The end of an offline row (OfflineTaskItem): in selection mode the row's check box; otherwise
 * cancel for a running download and restart for a failed one (both through [onAction]), and delete
 * for the others, which puts the entry into [pendingDelete] for the list to confirm.
 */
class OfflineItemLambda(
    private val selectionMode: Boolean,
    private val selected: Boolean,
    private val entry: CacheEntry2,
    private val onAction: (CacheEntry2) -> Unit,
    private val pendingDelete: MutableState<CacheEntry2?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when {
            selectionMode -> Checkbox(checked = selected, onCheckedChange = null)
            entry.status == DownloadStatus.Running ->
                IconButton(onClick = { onAction(entry) }) { Icon(Icons.Filled.Close, "取消下载") }
            entry.status == DownloadStatus.Failed ->
                IconButton(onClick = { onAction(entry) }) { Icon(Icons.Filled.Refresh, "重新下载") }
            else -> IconButton(onClick = { pendingDelete.value = entry }) { SwitchActionLambda(4, entry).invoke(currentComposer, 0) }
        }
    }

    /** Only the force bit of [changed] is handed on: its other bits speak of the outer lambda, not of [content]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
