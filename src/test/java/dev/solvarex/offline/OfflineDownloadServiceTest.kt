package dev.solvarex.offline

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dev.solvarex.R
import dev.solvarex.SolvarexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationState

/** The download service goes foreground and its notification follows the tracker's progress. */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadServiceTest {
    @Test
    fun foregroundNotificationShowsQueuedCountAndPercent() {
        val app = ApplicationProvider.getApplicationContext<SolvarexApplication>()
        val controller = Robolectric.buildService(OfflineDownloadService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(4201, shadowOf(service).lastForegroundNotificationId)

        val tracker = app.container!!.offlineTracker.value
        tracker.progress.value = NotificationState(percent = 42, pending = 2, trackName = "BV1xx411c7mD")
        shadowOf(Looper.getMainLooper()).idle()

        val manager = app.getSystemService(NotificationManager::class.java)
        val extras = shadowOf(manager).getNotification(4201).extras
        assertEquals(42, extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals(100, extras.getInt(Notification.EXTRA_PROGRESS_MAX))
        assertEquals(false, extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE))
        assertEquals(app.getString(R.string.offline_notification_queued, 2), extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString())
        assertEquals("BV1xx411c7mD", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(shadowOf(manager).getNotification(4201).flags and Notification.FLAG_ONGOING_EVENT != 0)
        controller.destroy()
    }
}
