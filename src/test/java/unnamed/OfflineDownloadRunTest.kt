package unnamed

import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import dev.solvarex.SolvarexApplication
import dev.solvarex.offline.OfflineDownloadService
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The offline download run against the stand-in: a queued part's media lands under
 * media/<bvid>_<cid>/ with its meta.json, a part the server refuses is marked failed with the
 * reason, and the download service, started for them, stops once none waits or runs; the video
 * page's own download of its part (ActionDispatcher 26) with its progress.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadRunTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun queuedPartsAreDownloadedOrFailedAndTheServiceStops() {
        standIn.signIn(10001)
        val app = ApplicationProvider.getApplicationContext<SolvarexApplication>()
        val container = app.container!!
        val tracker = container.offlineTracker.value
        val store = DanmakuCacheStore(File(standIn.dir, "offline"), Json { ignoreUnknownKeys = true })
        val client = standIn.client
        val downloader = OfflineDownloader(tracker, store, VideoDetailSource(client, CommentApi(client, standIn.session)), SegmentRepository(client, container), standIn.scope)

        val part = CacheEntry2("BV1xx411c7mD", title = "手书：夏日晚风", cid = 280001, duration = 213)
        val refused = CacheEntry2("BV1xx411c7mD", title = "不是这个视频的分P", cid = 999999)
        downloader.enqueue(app, listOf(part, refused))
        assertEquals(ComponentName(app, OfflineDownloadService::class.java), shadowOf(app).nextStartedService.component)
        val service = Robolectric.buildService(OfflineDownloadService::class.java).create().startCommand(0, 1).get()

        standIn.await("downloads done") { tracker.entries.value.none { it.status == DownloadStatus.Queued || it.status == DownloadStatus.Running } }
        val (done, failed) = tracker.entries.value
        val media = File(store.mediaFile(280001, "BV1xx411c7mD"), "video.m4s")
        assertEquals(DownloadStatus.Completed, done.status)
        assertEquals(44L + 8000 * 2 * 30, media.length())
        assertEquals(media.length(), done.totalBytes)
        val meta = store.readIndex(File(media.parentFile, "meta.json"))!!
        assertEquals(listOf("手书：夏日晚风", "80", "Completed"), listOf(meta.title, meta.qualityLabel, meta.status.name))
        assertEquals(DownloadStatus.Failed, failed.status)
        assertEquals("请求错误", failed.error)
        standIn.await("service stopped") { shadowOf(service).isStoppedBySelf }
        assertTrue(!File(store.mediaFile(999999, "BV1xx411c7mD"), "meta.json").exists())
    }

    @Test
    fun videoPageDownloadsItsPart() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        val client = container.apiClient.value
        val session = container.session.value
        standIn.signIn(10001, session)
        val vm = standIn.videoPage(container)
        standIn.await("detail") { vm.pageState.value.detail != null }
        val video = vm.pageState.value.detail!!
        // As ActionDispatcher 26 starts it.
        vm.mutableDownload.value = DownloadProgress(video, 0f)
        standIn.scope.launch(block = DownloadJob(vm, video, null, 0))
        standIn.await("downloaded") { vm.mutableDownload.value == ActionButtonDone }
        val store = container.danmakuCacheStore.value
        val meta = store.readIndex(File(store.mediaFile(video.cid, video.bvid), "meta.json"))!!
        assertEquals(listOf(video.title, DownloadStatus.Completed, 44L + 8000 * 2 * 30), listOf(meta.title, meta.status, meta.totalBytes))
        container.appScope.cancel()
        client.httpClient.close()
    }
}
