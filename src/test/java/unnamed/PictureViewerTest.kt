package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comment picture viewer: a tap closes it, swipes turn pictures, a pinch zooms and then pans instead. */
@RunWith(RobolectricTestRunner::class)
class PictureViewerTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun tapClosesSwipeTurnsPinchZoomHoldsThePage() {
        var open by mutableStateOf(true)
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent {
                if (open) PictureViewer(listOf("http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg"), 0) { open = false }
            }
        }
        val picture = { compose.onAllNodesWithContentDescription("评论图片").onFirst() }
        compose.onNodeWithText("1/2").assertExists()
        picture().performTouchInput { click() }
        compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
        assert(!open)

        open = true
        compose.waitForIdle()
        picture().performTouchInput { swipeLeft() }
        compose.waitForIdle()
        compose.onNodeWithText("2/2").assertExists()
        picture().performTouchInput {
            pinch(center - Offset(40f, 0f), center - Offset(160f, 0f), center + Offset(40f, 0f), center + Offset(160f, 0f))
        }
        compose.waitForIdle()
        picture().performTouchInput { swipeRight() }
        compose.waitForIdle()
        compose.onNodeWithText("2/2").assertExists()
    }
}
