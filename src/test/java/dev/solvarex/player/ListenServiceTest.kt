package dev.solvarex.player

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import dev.solvarex.SolvarexApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.MainScope
import unnamed.ApiSuccess
import unnamed.FeedLogger
import unnamed.LiveRoomLauncher
import unnamed.LiveRoomUiState
import unnamed.NoticeRepository
import unnamed.NoticeViewModel
import unnamed.PacketCodec
import unnamed.HistoryApi
import unnamed.QueueCursor
import unnamed.QueueItem
import unnamed.toMediaItem
import unnamed.SleepEndOfItem
import unnamed.SleepOff
import unnamed.StandIn

/** The listen service's own jobs against the stand-in: open a video, its heartbeat and end, retries. */
@RunWith(RobolectricTestRunner::class)
class ListenServiceTest {
    @get:Rule
    val standIn = StandIn()

    private fun startService(): org.robolectric.android.controller.ServiceController<AudioPlaybackService> {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        standIn.signIn(10001)
        return Robolectric.buildService(AudioPlaybackService::class.java).create()
    }

    @Test
    fun anOpenedVideoPlaysReportsItsProgressAndEndsTheEndOfItemTimer() {
        val controller = startService()
        val service = controller.get()
        try {
            // 白河的第一支视频 (170003, part 280021); the stand-in's tone of it lasts 30 s. The video
            // page opens it with the OPEN_VIDEO command through a media controller.
            val app = RuntimeEnvironment.getApplication()
            val component = ComponentName(app, AudioPlaybackService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)))
            val connecting = MediaController.Builder(app, SessionToken(app, component)).buildAsync()
            standIn.await("controller connected") { connecting.isDone }
            val args = bundleOf("bvid" to "BV1Q54y1X7Ue", "title" to "白河的第一支视频", "upName" to "白河", "coverUrl" to "")
            connecting.get().sendCustomCommand(SessionCommand(AudioPlaybackService.OPEN_VIDEO, Bundle.EMPTY), args)
            standIn.await("playing", 60_000) { service.player.isPlaying && service.progressTimer != null }
            assertEquals("BV1Q54y1X7Ue", AudioPlaybackService.nowPlaying.value!!.item.bvid)
            assertEquals(280021L, service.progressTimer!!.cid)

            service.sleepTimer.set(SleepEndOfItem)
            service.player.seekTo(service.currentDuration() - 500)
            standIn.await("ended", 60_000) { service.player.playbackState == Player.STATE_ENDED }
            standIn.await("paused") { !service.player.playWhenReady }
            assertEquals(SleepOff, service.sleepTimer.state.value.mode)
            val saved = service.getSharedPreferences("listen", 0)
            assertEquals("BV1Q54y1X7Ue", saved.getString("bvid", null))
            assertTrue(saved.getLong("position", 0) >= 29_000)
            // The final heartbeat puts the video first in the history at its end.
            standIn.await("heartbeat") {
                val page = (runBlocking { HistoryApi(standIn.client).fetchPage(0, 0) } as ApiSuccess).data
                page.items[0].objectId == 170003L && page.items[0].progressSeconds >= 29
            }
            // Opened again, the video saved at its end starts over (its length is known only once it is ready).
            var startedAt = -1L
            service.player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying && startedAt < 0) startedAt = service.player.currentPosition
                }
            })
            service.openVideo("BV1Q54y1X7Ue", "白河的第一支视频", "白河", "")
            standIn.await("playing again", 60_000) { startedAt >= 0 }
            assertTrue(startedAt < 29_000)
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun theVideoPageFollowsTheServicePlayingItsVideoAndLoadsThatPartsDanmaku() {
        val controller = startService()
        try {
            // The page follows the listen service (PlaybackCommandRunner): once the service plays
            // BV1xx411c7mD, the page takes its part (280001) and loads the danmaku segment there.
            val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
            val page = standIn.videoPage(container)
            controller.get().openVideo("BV1xx411c7mD", "手书：夏日晚风", "星野", "")
            standIn.await("danmaku of the playing part", 60_000) { page.danmakuCid == 280001L && page.danmaku.value.isNotEmpty() }
            assertEquals(setOf(1), page.loadedDanmakuSegments)
            assertEquals("BV1xx411c7mD", page.listening.value!!.item.bvid)
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun theNextItemOfTheQueueTakesOverAfterTheLastOneIsSavedAndReported() {
        val controller = startService()
        val service = controller.get()
        try {
            service.openVideo("BV1Q54y1X7Ue", "白河的第一支视频", "白河", "")
            service.player.addMediaItem(QueueItem("BV1xx411c7mD", "手书：夏日晚风", "", "", 0L).toMediaItem())
            // The saved point as it stands when the next item takes over (the service's listeners, added
            // first, have saved the item left by then); a later pause of the next item saves that one.
            val saved = service.getSharedPreferences("listen", 0)
            var savedAtTakeOver: Pair<String?, Long>? = null
            service.player.addListener(object : Player.Listener {
                override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
                    if (mediaItem?.mediaId == "BV1xx411c7mD") savedAtTakeOver = saved.getString("bvid", null) to saved.getLong("position", 0)
                }
            })
            standIn.await("playing", 60_000) { service.player.isPlaying && service.progressTimer != null }
            service.player.seekTo(service.currentDuration() - 500)
            standIn.await("next item", 60_000) { service.progressTimer?.cid == 280001L }
            assertEquals(2, AudioPlaybackService.nowPlaying.value!!.index)
            assertEquals("BV1Q54y1X7Ue", savedAtTakeOver!!.first)
            assertTrue(savedAtTakeOver!!.second >= 29_000)
            standIn.await("heartbeat") {
                val page = (runBlocking { HistoryApi(standIn.client).fetchPage(0, 0) } as ApiSuccess).data
                page.items.first { it.objectId == 170003L }.progressSeconds >= 29
            }
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun aFailingItemIsRetriedTwiceThenPausedWithTheMessage() {
        val controller = startService()
        val service = controller.get()
        try {
            service.openVideo("BV1zz411z7zz", "没有的视频", "", "")
            standIn.await("given up", 90_000) { service.failureCount >= 3 }
            assertFalse(service.player.playWhenReady)
            assertEquals("啥都木有(-404)", service.errorMessage)
            assertEquals("啥都木有(-404)", AudioPlaybackService.state.value.message)
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun anOpenedVideoGetsItsSeasonAsItsQueueElseItsUploadersUploads() {
        val controller = startService()
        val service = controller.get()
        try {
            // 星野's first video is in his season 星野的作品 (its detail's ugc_season): the queue is the
            // season's episodes, the video first, and the season is the cursor to page it further.
            service.openVideo("BV1xx411c7mD", "手书：夏日晚风", "星野", "")
            standIn.await("queue built", 60_000) { !service.isLoading && service.player.mediaItemCount >= 2 }
            val queue = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId }
            assertEquals(listOf("BV1xx411c7mD", "BV1Ab4y1C7Qe"), queue)
            assertEquals(0, service.player.currentMediaItemIndex)
            assertEquals("星野的作品", service.queueTitle)
            assertEquals(QueueCursor(10002, 3001, "星野的作品", true), service.queueCursor)
            standIn.await("published") { AudioPlaybackService.nowPlaying.value?.count == queue.size }
            // 白河's video is in no season or series: its queue is his uploads.
            service.openVideo("BV1Q54y1X7Ue", "白河的第一支视频", "白河", "")
            standIn.await("uploads queue built", 60_000) { !service.isLoading }
            assertEquals(listOf("BV1Q54y1X7Ue"), (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId })
            assertEquals("UP 主投稿", service.queueTitle)
            assertEquals(null, service.queueCursor)
        } finally {
            controller.destroy()
        }
    }

    @Test
    fun aLiveRoomThatIsLivePlaysItsStreamThroughOpenLive() {
        val controller = startService()
        val service = controller.get()
        try {
            val app = RuntimeEnvironment.getApplication()
            val component = ComponentName(app, AudioPlaybackService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)))
            val connecting = MediaController.Builder(app, SessionToken(app, component)).buildAsync()
            // 星野's room 7002 is live: its state as the live room route has it, then the route's LiveRoomLauncher.
            val room = NoticeViewModel(7002, NoticeRepository(standIn.client), PacketCodec(standIn.client), standIn.session, FeedLogger())
            standIn.await("room loaded and controller connected") { (room.state.value as LiveRoomUiState).isLive && connecting.isDone }
            LiveRoomLauncher(connecting.get(), 7002, mutableStateOf<Any?>(room.state.value), mutableStateOf<Any?>(false), null).invoke(MainScope(), null)
            standIn.await("live playing", 60_000) { service.player.isPlaying && service.player.currentMediaItem?.mediaId == "live:7002" }
            assertEquals("星野的直播间", AudioPlaybackService.nowPlaying.value!!.item.title)
            // A room that is no longer live has no stream: the service says so.
            standIn.stub.live().endLive(7002)
            service.openLive(7002, 0, false, "星野的直播间", "星野", "")
            standIn.await("refused") { service.errorMessage != null }
            assertEquals("直播未开始", AudioPlaybackService.state.value.message)
        } finally {
            controller.destroy()
        }
    }
}
