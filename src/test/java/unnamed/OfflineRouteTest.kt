package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import android.content.ComponentName
import android.content.Intent
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import dev.solvarex.SolvarexApplication
import dev.solvarex.player.AudioPlaybackService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import dev.solvarex.ui.Home
import dev.solvarex.ui.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Offline route's list: run entries over saved ones, and delete with their danmaku (a running download stays); a cancel fails the download; the download bar pauses one, and a restart goes on from its bytes; a completed row plays from its file. */
@RunWith(RobolectricTestRunner::class)
class OfflineRouteTest {
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val tmp = TemporaryFolder()

    // Ahead of the compose rule: the app starts signed in.
    @get:Rule(order = 0)
    val standIn = StandIn(10001)

    @Test
    fun listsStatusesAndDeletesWhatIsNotRunning() = runBlocking {
        val store = DanmakuCacheStore(File(tmp.root, "offline"), Json { ignoreUnknownKeys = true })
        val tracker = OfflineTracker()
        val done = CacheEntry2("BV1done", title = "已下", cid = 11, status = DownloadStatus.Completed, totalBytes = 3L shl 20, timestamp = 5)
        store.writeIndex(done)
        store.mediaFile(11, "BV1done").resolve("video.m4s").writeBytes(ByteArray(4))
        store.danmakuFile(1, 11).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(4))
        val running = CacheEntry2("BV1run", cid = 12, status = DownloadStatus.Running, totalBytes = 200, downloadedBytes = 50, speed = 2048)
        val failed = CacheEntry2("BV1fail", cid = 13, status = DownloadStatus.Failed, error = "HTTP 403")
        val queued = CacheEntry2("BV1wait", cid = 14)
        tracker.entries.value = listOf(running, failed, queued)

        val list = OfflineList(tracker, store)
        list.refresh()
        val shown = list.merged(tracker.entries.value, list.saved.value)
        assertEquals(listOf("BV1run", "BV1fail", "BV1wait", "BV1done"), shown.map { it.bvid })

        list.delete(shown)
        assertEquals(listOf(running), tracker.entries.value)
        assertEquals(emptyList<CacheEntry2>(), list.saved.value)
        assertFalse(store.mediaFile(11, "BV1done").exists())
        assertFalse(store.danmakuFile(1, 11).exists())
        assertTrue(store.dir.isDirectory)
    }

    @Test
    fun aCancelledDownloadShowsAsFailedAndCanBeQueuedAgain() {
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val client = standIn.client
        val tracker = OfflineTracker()
        val store = DanmakuCacheStore(File(tmp.root, "offline"), Json { ignoreUnknownKeys = true })
        val downloader = OfflineDownloader(tracker, store, VideoDetailSource(client, CommentApi(client, standIn.session)), SegmentRepository(client, container), standIn.scope)
        val running = CacheEntry2("BV1run", cid = 12, status = DownloadStatus.Running, downloadedBytes = 50, speed = 2048)
        tracker.entries.value = listOf(running)
        downloader.cancel(running)
        val cancelled = tracker.entries.value.single()
        assertEquals(listOf(DownloadStatus.Failed, "已取消", 0L), listOf(cancelled.status, cancelled.error, cancelled.speed))
        downloader.cancel(cancelled) // not running: nothing changes
        assertEquals(cancelled, tracker.entries.value.single())
    }

    @Test
    fun theDownloadBarPausesAndARestartGoesOnFromTheKeptBytes() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container!!
        val tracker = container.offlineTracker.value
        // The part the run is at, as the run marks it: the route's download bar shows it.
        tracker.entries.value = listOf(CacheEntry2("BV1xx411c7mD", title = "手书：夏日晚风", cid = 280001, duration = 213, status = DownloadStatus.Running))
        compose.runOnUiThread {
            (compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).setContent {
                CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) {
                    OfflineRoute(NavigationHandler(container, NavBackStack<NavKey>(Home)))
                }
            }
        }
        compose.onNode(hasText("暂停")).performClick()
        standIn.await("paused") { compose.shows(hasText("已暂停")) }
        val dir = container.danmakuCacheStore.value.mediaFile(280001, "BV1xx411c7mD").apply { mkdirs() }
        File(dir, "video.m4s.part").writeBytes(ByteArray(1000)) // what the paused run had written
        compose.onNode(hasContentDescription("重新下载")).performClick()
        standIn.await("resumed and done") { tracker.entries.value.single().status == DownloadStatus.Completed }
        val media = File(dir, "video.m4s").readBytes()
        assertEquals(44 + 8000 * 2 * 30, media.size)
        assertTrue(media.take(1000).all { it == 0.toByte() })
    }

    @Test
    fun anOfflineItemsPageShowsFromItsMetaWhenTheServerHasNone() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container!!
        val saved = CacheEntry2("BV1gone411x", title = "下架前缓存的", ownerName = "星野", aid = 170099, cid = 280099, status = DownloadStatus.Completed)
        runBlocking { container.danmakuCacheStore.value.writeIndex(saved) }
        File(container.danmakuCacheStore.value.mediaFile(280099, "BV1gone411x"), "video.m4s").writeBytes(ByteArray(4))
        val page = standIn.videoPage(container, "BV1gone411x")
        standIn.await("the page from the offline copy") { page.pageState.value.detail != null }
        val detail = page.pageState.value.detail!!
        assertEquals(listOf("下架前缓存的", "星野", 280099L), listOf(detail.title, detail.owner.name, detail.cid))
        assertEquals(null, page.pageState.value.error)
    }

    /** A completed row plays its part from the downloaded file in the playback service (DanmakuQuery kind 0), with no media request. */
    @Test
    fun aCompletedRowPlaysFromItsFile() {
        val app = RuntimeEnvironment.getApplication()
        val container = (app as SolvarexApplication).container!!
        val store = container.danmakuCacheStore.value
        val saved = CacheEntry2("BV1xx411c7mD", title = "手书：夏日晚风", cid = 280001, status = DownloadStatus.Completed, timestamp = 5)
        runBlocking { store.writeIndex(saved) }
        File(store.mediaFile(280001, "BV1xx411c7mD"), "video.m4s").writeBytes(java.net.URL("http://" + standIn.stub.hostPort() + "/stand-in-media/280001.wav").readBytes())
        val asked = standIn.stub.play().mediaRequests()
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        try {
            val component = ComponentName(app, AudioPlaybackService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)))
            compose.runOnUiThread {
                (compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).setContent {
                    CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) {
                        OfflineRoute(NavigationHandler(container, NavBackStack<NavKey>(Home)))
                    }
                }
            }
            standIn.await("the row") { compose.shows(hasText("手书：夏日晚风")) }
            // Robolectric's audio output takes samples as fast as they are written, so the file may play to its end
            // between two looks: the published state is read as the player starts.
            var published = false
            service.get().player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    published = published || AudioPlaybackService.state.value.playing
                }
            })
            compose.onNode(hasText("手书：夏日晚风")).performClick()
            standIn.await("the offline part playing", 60_000) {
                compose.waitForIdle()
                published && service.get().player.currentPosition > 0
            }
            assertEquals("手书：夏日晚风", AudioPlaybackService.nowPlaying.value!!.item.title)
            assertEquals(saved, service.get().offlineEntry)
            assertEquals(asked, standIn.stub.play().mediaRequests())
        } finally {
            service.destroy()
        }
    }
}
