package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tracks the offline downloads for the download service: [progress] holds what its notification
 * shows. The downloader publishes here; OfflineDownloadService collects it while it runs.
 */
class OfflineTracker {
    val progress: MutableStateFlow<NotificationState> = MutableStateFlow(NotificationState())
}
