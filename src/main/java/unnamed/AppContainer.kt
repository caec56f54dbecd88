package unnamed

import android.app.Application

/**
 * The app's shared objects, built once by SolvarexApplication.onCreate. Each is made lazily on
 * first read. Members join here as the features that read them come into the build.
 */
class AppContainer(val application: Application) {
    /** Progress of the offline downloads, shown by OfflineDownloadService. */
    @JvmField
    val offlineTracker: Lazy<OfflineTracker> = lazy { OfflineTracker() }
}
