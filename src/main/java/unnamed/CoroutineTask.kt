package unnamed

import android.app.NotificationManager
import dev.solvarex.offline.OfflineDownloadService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend blocks launched by the app's services, chosen by [kind] (R8 merged them into one class).
 * Kind 25: while OfflineDownloadService runs, each change of the tracker's downloads replaces the
 * foreground notification (id 4201) with the state ModeDispatcher mode 13 makes of them, and the
 * service stops itself once no download waits or runs.
 */
class CoroutineTask(
    val owner: Any?,
    val target: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val tracker = owner as OfflineTracker
                val service = target as OfflineDownloadService
                val manager = service.getSystemService(NotificationManager::class.java)!!
                val notifier = ModeDispatcher(FlowCollector { state ->
                    manager.notify(4201, service.buildNotification(state as NotificationState))
                }, service)
                tracker.entries.collect { entries ->
                    notifier.emit(entries)
                    if (entries.none { it.status == DownloadStatus.Queued || it.status == DownloadStatus.Running }) {
                        service.stopSelf()
                    }
                }
            }
            // Kind 28: the server part of a favourite undo (StoreReducerTask 10).
            28 -> restoreToFolder(owner as FavoritesViewModel, target as FavRemoveUndo)
            else -> throw IllegalStateException("CoroutineTask kind $kind is not in the build")
        }
    }
}
