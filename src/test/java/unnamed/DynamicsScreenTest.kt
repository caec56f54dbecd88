package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home's "其他动态" opens the dynamics list; its thumb likes a dynamic on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DynamicsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    private val stub get() = standIn.stub

    private fun waitFor(what: String, cond: () -> Boolean) = standIn.await(what, 60_000, cond)

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher)

    @Test
    fun likeFromTheListChangesTheCountOnTheServer() {
        // User 10001 follows 10002, whose dynamic "夜景拍了三个晚上" has 21 likes.
        val id = "910000000000000002"
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            waitFor("the other-dynamics row") { shown(hasText("其他动态")) }
            compose.onAllNodes(hasText("其他动态"))[0].performClick()
            // The thumb of the card that shows the text and 21 likes.
            val likeButton = hasContentDescription("点赞") and hasParent(hasText("夜景拍了三个晚上") and hasText("21"))
            waitFor("the dynamic with its like count") { compose.scrolledTo(likeButton) }

            compose.onAllNodes(likeButton)[0].performClick()
            waitFor("liked on the stand-in") { stub.feed().likeCount(id) == 22L }
            waitFor("the new count on screen") { shown(hasContentDescription("取消点赞") and hasParent(hasText("夜景拍了三个晚上") and hasText("22"))) }
            assertEquals(55L, stub.feed().likeCount("910000000000000001"))
        } finally {
            scenario.close()
        }
    }

    @Test
    fun anOpusInTheListOpensTheReader() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            waitFor("the other-dynamics row") { shown(hasText("其他动态")) }
            compose.onAllNodes(hasText("其他动态"))[0].performClick()
            // 星野's 图文 dynamic shows its opus's title; a tap opens the opus in the reader. It is the third card,
            // below the two that the small screen holds.
            waitFor("the opus dynamic") { compose.scrolledTo(hasText("夜景拍摄手记")) }
            compose.onAllNodes(hasText("夜景拍摄手记"))[0].performClick()
            waitFor("the reader") { shown(hasText("器材")) && shown(hasText("t = \\frac{500}{f}")) }
        } finally {
            scenario.close()
        }
    }
}
