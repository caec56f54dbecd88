package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The follow groups' picker: a row hands its group on (the special group as -10), and nothing can be changed while saving. */
@RunWith(RobolectricTestRunner::class)
class GroupPickerTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun rowsToggleTheirGroupAndAreDisabledWhileSaving() {
        val groups = listOf(FollowGroup(-10L, "特别关注", 1), FollowGroup(101L, "常看", 1), FollowGroup(0L, "默认分组", 0))
        val idle = GroupPickerState(FollowUser(10002, "星野"), setOf(101L), true, setOf(101L), false, false, null)
        val picker = mutableStateOf(idle)
        val toggled = mutableListOf<Any?>()
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent { TypeUtils.groupPicker(picker.value, groups, { toggled += it }, {}, {}) }
        }
        compose.onNodeWithText("默认分组", substring = true).assertDoesNotExist()
        compose.onNodeWithText("特别关注  1").performClick()
        compose.onNodeWithText("常看  1").performClick()
        assertEquals(listOf<Any?>(-10L, 101L), toggled)

        picker.value = GroupPickerState(idle.up, idle.selected, true, idle.original, false, true, null)
        compose.onNodeWithText("常看  1").assertIsNotEnabled()
        compose.onNodeWithText("保存").assertIsNotEnabled()
    }
}
