package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live chat rows drawn by the first commit's LiveMedalRenderKt.renderItem, the room's super chat list (MultiCaseLambda 4) and a room that didn't load. */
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

    @Test
    fun superChatTabPinsLiveOnesOverTheEarlierOnes() {
        val opened = mutableListOf<Long>()
        val now = System.currentTimeMillis() / 1000
        val chats = listOf(
            SuperChatMessage(1, "主播加油", 30, 10003, "白河", "", now - 10, now + 50),
            SuperChatMessage(2, "早上好", 50, 10004, "阿光", "", now - 600, now - 540),
        )
        val state = LiveRoomUiState(false, null, "星野的直播间", "星野", "", 10002, "", "2.3万", true, null, emptyList<Any>(), 0, 2, emptyList<Any>(), chats, false, true,
            GuardsState(emptyList<Any>(), 0, false, false, null), false, null)
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent { LiveRoomScreen(state, { opened += it }, {}, {}) }
        }
        compose.onNodeWithText("醒目留言").performClick()
        compose.onNodeWithText("剩余 0:", substring = true).assertExists()
        val list = compose.onNode(hasScrollToNodeAction())
        for (text in listOf("更早的醒目留言", "早上好", "本场直播早些时候的醒目留言")) {
            list.performScrollToNode(hasText(text))
            compose.onNodeWithText(text).assertExists()
        }
        list.performScrollToNode(hasText("白河"))
        compose.onNodeWithText("白河").performClick()
        assertEquals(listOf(10003L), opened)
    }

    @Test
    fun aRoomThatDidNotLoadShowsOnlyItsError() {
        val state = LiveRoomUiState(false, "未找到该房间", "", "", "", 0, "", "", false, null, emptyList<Any>(), 0, 0, emptyList<Any>(), emptyList<Any>(), false, false,
            GuardsState(emptyList<Any>(), 0, false, false, null), false, null)
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent { LiveRoomScreen(state, {}, {}, {}) }
        }
        compose.onNodeWithText("未找到该房间").assertExists()
        compose.onNodeWithText("直播已结束").assertDoesNotExist()
    }
}
