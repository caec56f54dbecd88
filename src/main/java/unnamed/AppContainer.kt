package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import dev.solvarex.data.db.SolvarexDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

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

    /** The app-wide scope that outlives screens. */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Login state, cookies and preferences, in the DataStore "session". */
    @JvmField
    val session: Lazy<AppSession> = lazy {
        AppSession(PreferenceDataStoreFactory.create(scope = appScope) { java.io.File(application.filesDir, "datastore/session.preferences_pb") }, appScope)
    }

    /** The stored settings the settings screen shows and writes, in the session's DataStore. */
    @JvmField
    val settingsStore: Lazy<SettingsStore> = lazy { SettingsStore(session.value) }

    /** The HTTP client for the site's API hosts. */
    @JvmField
    val apiClient: Lazy<ApiClient> = lazy { ApiClient(session.value) }

    /** The API client, made on first use. */
    fun client(): ApiClient = apiClient.value

    /**
     * The buvid activation (ExClimbWuzhi) of the app's start, with the buvid cookies the client loads; once
     * activated, the provider skips it. Queued on the main looper, it starts once onCreate is done, and runs off it.
     */
    fun activateBuvid() {
        android.os.Handler(android.os.Looper.getMainLooper()).post { appScope.launch { apiClient.value.buvidCookies.initBuvid() } }
    }

    /** The followed users' dynamics and the home feed list with its cache and read marker. */
    @JvmField
    val feedRepository: Lazy<FeedRepository> = lazy {
        FeedRepository(apiClient.value, HistoryRepository(database.value), session.value)
    }

    /** The offline download run: queued parts of [offlineTracker] into [danmakuCacheStore]. */
    @JvmField
    val offlineDownloader: Lazy<OfflineDownloader> = lazy {
        OfflineDownloader(offlineTracker.value, danmakuCacheStore.value, VideoDetailSource(apiClient.value, CommentApi(apiClient.value, session.value)), SegmentRepository(apiClient.value, this), appScope)
    }

    /** The offline cache on internal storage: downloaded media with their meta.json, and danmaku segments. */
    @JvmField
    val danmakuCacheStore: Lazy<DanmakuCacheStore> = lazy {
        DanmakuCacheStore(java.io.File(application.filesDir, "offline"), kotlinx.serialization.json.Json { ignoreUnknownKeys = true })
    }

    // MultiStepLambda's view model factories (cases 8, 10, 12) and its entry picker (case 6).
    /** The space API (a user's seasons and series and their videos). */
    fun spaceApi(): SpaceApi = SpaceApi(apiClient.value)

    /** The login session, made on first use. */
    fun appSession(): AppSession = session.value

    /** The private messages API. */
    @JvmField
    val messageApi: Lazy<MessageApi> = lazy { MessageApi(apiClient.value) }

    /** The named entry last picked. */
    @JvmField
    val currentEntry: CurrentEntry = CurrentEntry()

    /** The live room state MultiStepLambda 9 hands its view model: a room not loaded yet. */
    @JvmField
    val liveRoomState: Lazy<LiveRoomUiState> = lazy {
        LiveRoomUiState(true, null, "", "", "", 0L, "", "", false, null, emptyList<Any>(), 0, 0, emptyList<Any>(), emptyList<Any>(), false, false, GuardsState(emptyList<Any>(), 0, false, true, null), false, null)
    }
}
