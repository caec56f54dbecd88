package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live chat rows drawn by the first commit's LiveMedalRenderKt.renderItem. */
@RunWith(RobolectricTestRunner::class)
class LiveChatTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun chatRowsShowSenderMessageNoticeAndGuard() {
        val opened = mutableListOf<Long>()
        val onUser: (Long) -> Unit = { opened += it }
        val line = MedalItem("dm-1", 10002, "星野", "晚上好", false, MedalInfo("星团", 12, 0xFF5896DE.toInt(), 0), emptyMap(), null, "路人")
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent {
                Column {
                    LiveMedalRenderKt.renderItem(line, onUser, Modifier, currentComposer, 0)
                    LiveMedalRenderKt.renderItem(NoticeItem("notice-0", NoticeType.LiveEnded, null), onUser, Modifier, currentComposer, 0)
                    LiveMedalRenderKt.renderItem(GuardBadgeItem("guard-1", 10003, "阿光", 1), onUser, Modifier, currentComposer, 0)
                }
            }
        }
        compose.onNodeWithText("星野：@路人 晚上好", substring = true).assertExists()
        compose.onNodeWithText("直播已结束").assertExists()
        compose.onNodeWithText("总督").assertExists()
        compose.onNodeWithText("阿光").performClick()
        assertEquals(listOf(10003L), opened)
    }
}
