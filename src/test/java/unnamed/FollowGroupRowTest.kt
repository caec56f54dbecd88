package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A first-commit composable, written out as compiler output, runs on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
class FollowGroupRowTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun groupRowShowsNameCountAndRenameButton() {
        val group = FollowGroup(7L, "好友", 12)
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent {
                (FollowGroupActionLambda(group, 0) as (Composer, Int) -> Unit)(currentComposer, 0)
                (FollowGroupActionLambda(group, 1) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        compose.onNodeWithText("好友  12").assertExists()
        compose.onNodeWithContentDescription("重命名分组 好友").assertExists()
    }
}
