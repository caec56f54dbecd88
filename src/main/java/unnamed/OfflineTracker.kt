package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tracks the offline downloads for the download service: [entries] holds every download of this
 * run with its state and byte counts. The downloader publishes here; OfflineDownloadService
 * collects it while it runs, shows it in its notification and stops once nothing waits or runs.
 */
class OfflineTracker {
    val entries: MutableStateFlow<List<CacheEntry2>> = MutableStateFlow(emptyList())
}
