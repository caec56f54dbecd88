package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's offline list (offlineListSection, OfflineTaskItem rows): the status line of each state, what taps and end buttons hand on, the delete confirm. */
@RunWith(RobolectricTestRunner::class)
class OfflineTaskItemTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val running = CacheEntry2("BV1run", title = "下载中的", cid = 12, status = DownloadStatus.Running, totalBytes = 200, downloadedBytes = 50, speed = 2048)
    private val failed = CacheEntry2("BV1fail", title = "失败的", cid = 13, status = DownloadStatus.Failed, error = "HTTP 403")
    private val queued = CacheEntry2("BV1wait", title = "排队的", cid = 14, duration = 125)
    private val done = CacheEntry2("BV1done", title = "已下", cid = 11, status = DownloadStatus.Completed, totalBytes = 3L shl 20, qualityLabel = "1080P", withDanmaku = true)
    private val handed = mutableListOf<String>()
    private val selecting = mutableStateOf(false)

    private fun show() = compose.runOnUiThread {
        val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        host.setContent {
            val entries = listOf(running, failed, queued, done)
            // As the Offline route draws them: the first commit's offlineListSection over OfflineTaskItem rows.
            offlineListSection(
                entries, 0L, { e -> handed += "open " + e.bvid }, { e -> handed += "select " + e.bvid }, { e -> handed += "delete " + e.bvid },
                if (selecting.value) emptySet() else null, { e -> handed += "action " + e.bvid }, Modifier, PaddingValues(0.dp),
            )
        }
    }

    @Test
    fun rowsShowTheirStateAndHandOnTapsAndButtons() {
        show()
        compose.onNodeWithText("下载中 25%  2.0 KB/s").assertExists()
        compose.onNodeWithText("HTTP 403").assertExists()
        compose.onNodeWithText("排队中").assertExists()
        compose.onNodeWithText("2:05").assertExists()
        compose.onNodeWithText("1080P  含弹幕  3.0 MB").assertExists()

        compose.onNodeWithContentDescription("取消下载").performClick()
        compose.onNodeWithContentDescription("重新下载").performClick()
        compose.onNodeWithText("已下").performClick()
        compose.runOnIdle { assertEquals(listOf("action BV1run", "action BV1fail", "open BV1done"), handed) }
        compose.onNodeWithText("排队的").performClick() // not selecting: handed to open, which plays only completed parts
        compose.runOnIdle { assertEquals("open BV1wait", handed.last()) }
    }

    @Test
    fun deleteAsksFirstAndSelectingTogglesOnTap() {
        show()
        compose.onAllNodesWithContentDescription("删除")[1].performClick()
        compose.onNodeWithText("删除缓存:已下").assertExists()
        compose.runOnIdle { assertEquals(emptyList<String>(), handed) }
        // The dialog's confirm is the first commit's button (ComposeScreenBlock 22): it hands the entry on and closes.
        compose.onNodeWithText("删除").performClick()
        compose.runOnIdle { assertEquals(listOf("delete BV1done"), handed.toList()) }
        compose.onNodeWithText("删除缓存:已下").assertDoesNotExist()
        handed.clear()
        compose.runOnIdle { selecting.value = true }
        compose.onNodeWithText("排队的").performClick()
        compose.runOnIdle { assertEquals(listOf("select BV1wait"), handed) }
        compose.onAllNodesWithContentDescription("删除").assertCountEquals(0)
    }
}
