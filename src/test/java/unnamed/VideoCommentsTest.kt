package unnamed

import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.Home
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A video's comments tab: the stand-in's comments with their rich text; a like reaches the server and its count. */
@RunWith(RobolectricTestRunner::class)
class VideoCommentsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val standIn = StandIn()

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher, advance = true)

    /** Shows video 170001's comments tab, signed in as 10001. */
    private fun showComments() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        compose.mainClock.autoAdvance = false
        val navigator = NavigationHandler(container, NavBackStack<NavKey>(Home))
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent {
                MaterialTheme {
                    CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) {
                        VideoComments(navigator, 170001)
                    }
                }
            }
        }
    }

    @Test
    fun commentsShowAndALikeCounts() {
        showComments()
        // 阿澄's comment (12 likes) with 星野's reply under it.
        standIn.await("the comments", 20_000) { shown(hasText("好听！")) && shown(hasText("谢谢喜欢")) && shown(hasText("12")) }
        compose.onAllNodes(hasContentDescription("点赞"))[0].performClick()
        standIn.await("liked on the stand-in") { standIn.stub.comments().likeCount(500001) == 13L }
        standIn.await("the new count on screen") { shown(hasText("13")) && !shown(hasText("12")) }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        (1..21).forEach { standIn.stub.comments().addComment(170001, 10003, 0, "第 $it 条") }
        showComments()
        standIn.await("the first page", 20_000) { shown(hasText("好听！")) }
        // Page 2 answers the rest; only then does the list say it has no more.
        standIn.await("the next page", 20_000) {
            compose.onNode(hasScrollToKeyAction()).performScrollToKey("footer")
            shown(hasText("没有更多评论了"))
        }
    }
}
