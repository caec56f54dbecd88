package unnamed

import android.app.Application
import androidx.room.Room
import dev.solvarex.data.db.SolvarexDatabase

/**
 * The app's shared objects, built once by SolvarexApplication.onCreate. Each is made lazily on
 * first read. Members join here as the features that read them come into the build.
 */
class AppContainer(val application: Application) {
    /** Progress of the offline downloads, shown by OfflineDownloadService. */
    @JvmField
    val offlineTracker: Lazy<OfflineTracker> = lazy { OfflineTracker() }

    /** The Room database of the home feed: the saved feed list and its read marker. */
    @JvmField
    val database: Lazy<SolvarexDatabase> = lazy {
        Room.databaseBuilder(application, SolvarexDatabase::class.java, "solvarex.db").build()
    }
}
