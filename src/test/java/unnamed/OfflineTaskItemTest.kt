package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's offline row: the status line of each state, and what its tap and end buttons hand on. */
@RunWith(RobolectricTestRunner::class)
class OfflineTaskItemTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val running = CacheEntry2("BV1run", title = "下载中的", cid = 12, status = DownloadStatus.Running, totalBytes = 200, downloadedBytes = 50, speed = 2048)
    private val failed = CacheEntry2("BV1fail", title = "失败的", cid = 13, status = DownloadStatus.Failed, error = "HTTP 403")
    private val queued = CacheEntry2("BV1wait", title = "排队的", cid = 14, duration = 125)
    private val done = CacheEntry2("BV1done", title = "已下", cid = 11, status = DownloadStatus.Completed, totalBytes = 3L shl 20, qualityLabel = "1080P", withDanmaku = true)
    private val handed = mutableListOf<String>()
    private val pendingDelete = mutableStateOf<CacheEntry2?>(null)
    private val selecting = mutableStateOf(false)

    private fun show() = compose.runOnUiThread {
        val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        host.setContent {
            val entries = listOf(running, failed, queued, done)
            @Suppress("UNCHECKED_CAST")
            val row = OfflineTaskItem(
                entries, setOf(done.key()), selecting.value, { e: CacheEntry2 -> handed += "open " + e.bvid },
                { e: CacheEntry2 -> handed += "select " + e.bvid }, { e: CacheEntry2 -> handed += "delete " + e.bvid },
                { e: CacheEntry2 -> handed += "action " + e.bvid }, pendingDelete,
            ) as (LazyItemScope, Int, Composer, Int) -> Unit
            LazyColumn { items(entries.size) { index -> row(this, index, currentComposer, 0) } }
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
    fun deleteWaitsForTheListToConfirmAndSelectingTogglesOnTap() {
        show()
        compose.onAllNodesWithContentDescription("删除")[1].performClick()
        compose.runOnIdle { assertEquals(listOf(done, emptyList<String>()), listOf(pendingDelete.value, handed)) }
        // The list's confirm button (ComposeScreenBlock 22) hands the entry on and closes its dialog.
        val open = mutableStateOf(true)
        compose.runOnUiThread {
            (compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).setContent {
                @Suppress("UNCHECKED_CAST")
                (ComposeScreenBlock({ e: CacheEntry2 -> handed += "delete " + e.bvid }, done, open, 22) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        compose.onNodeWithText("删除").performClick()
        compose.runOnIdle { assertEquals(listOf(listOf("delete BV1done"), false), listOf(handed.toList(), open.value)) }
        handed.clear()
        compose.runOnIdle { selecting.value = true }
        show()
        compose.onNodeWithText("排队的").performClick()
        compose.runOnIdle { assertEquals(listOf("select BV1wait"), handed) }
        compose.onAllNodesWithContentDescription("删除").assertCountEquals(0)
    }
}
