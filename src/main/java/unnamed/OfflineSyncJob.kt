package unnamed

import dev.solvarex.player.AudioPlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the offline store work off the main thread, then reports back on the main thread. */
internal suspend fun AudioPlaybackService.syncOffline(itemId: Long, sourceUrl: String, offset: Long, callback: () -> Unit) {
    // Captured before the dispatcher switch so the IO block uses this store.
    val store = offlineStore
    withContext(Dispatchers.IO) { store.downloadStream(sourceUrl, offset) { itemId } }
    // Runs only after the download returns; an exception from it skips the callback.
    withContext(Dispatchers.Main.immediate) { callback.invoke() }
}
