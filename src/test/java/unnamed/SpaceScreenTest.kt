package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An author tapped in the feed opens their space: the profile with its follower count, then the uploads. */
@RunWith(RobolectricTestRunner::class)
class SpaceScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    private fun waitFor(what: String, cond: () -> Boolean) = standIn.await(what, 20_000, cond)

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun authorOpensTheirSpace() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            // 10002 "星野" (LV5, followed by 10001 only) uploaded 170001 and, later, 170002.
            waitFor("the author in the feed") { shown(hasText("星野") and hasClickAction()) }
            compose.onAllNodes(hasText("星野") and hasClickAction())[0].performClick()
            waitFor("the profile") { shown(hasText("LV5  1 粉丝")) }
            waitFor("the uploads") { shown(hasText("三集连载：城市夜景延时")) && shown(hasText("手书：夏日晚风")) }
        } finally {
            scenario.close()
        }
    }
}
