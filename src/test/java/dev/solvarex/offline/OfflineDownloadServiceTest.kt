package dev.solvarex.offline

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dev.solvarex.R
import dev.solvarex.SolvarexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CacheEntry2
import unnamed.DownloadStatus

/**
 * The download service goes foreground, its notification follows the tracker's downloads (the
 * running one's title and percent, how many wait), and it stops itself once none waits or runs.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadServiceTest {
    @Test
    fun notificationFollowsTheDownloadsAndTheServiceStopsWhenDone() {
        val app = ApplicationProvider.getApplicationContext<SolvarexApplication>()
        val tracker = app.container!!.offlineTracker.value
        val running = CacheEntry2("BV1xx411c7mD", title = "手书：夏日晚风", cid = 280001, status = DownloadStatus.Running, totalBytes = 1000)
        val queued = CacheEntry2("BV1Ab4y1C7Qe", title = "第二个", cid = 280013, status = DownloadStatus.Queued)
        tracker.entries.value = listOf(running, queued)
        val controller = Robolectric.buildService(OfflineDownloadService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(4201, shadowOf(service).lastForegroundNotificationId)

        // The running download's next progress replaces the foreground notification.
        tracker.entries.value = listOf(running.copy(downloadedBytes = 420), queued)
        shadowOf(Looper.getMainLooper()).idle()
        val extras = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4201).extras
        assertEquals(42, extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals(app.getString(R.string.offline_notification_queued, 1), extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString())
        assertEquals("手书：夏日晚风", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertFalse(shadowOf(service).isStoppedBySelf)

        tracker.entries.value = listOf(running.copy(status = DownloadStatus.Completed, downloadedBytes = 1000), queued.copy(status = DownloadStatus.Failed))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
    }
}
