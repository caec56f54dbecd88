package unnamed

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home's menu opens the watch history; an entry selected and deleted (confirmed) leaves the server and the list. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    private fun waitFor(what: String, cond: () -> Boolean) = standIn.await(what, 20_000, cond)

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun selectedEntryIsDeletedAfterTheConfirm() {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            waitFor("the feed menu") { shown(hasContentDescription("更多")) }
            compose.onAllNodes(hasContentDescription("更多"))[0].performClick()
            compose.onAllNodes(hasText("历史记录"))[0].performClick()
            // Seed history of 10001: 170003 "白河的第一支视频", 170002, 170001.
            waitFor("the history entry") { shown(hasText("白河的第一支视频")) }
            compose.onAllNodes(hasText("白河的第一支视频"))[0].performTouchInput { longClick() }
            compose.onAllNodes(hasContentDescription("删除"))[0].performClick()
            waitFor("the confirm dialog") { shown(hasText("删除选中的 1 条历史记录?")) }
            compose.onAllNodes(hasText("删除") and hasClickAction())[0].performClick()
            waitFor("deleted on the stand-in") { standIn.stub.history().aids(10001) == listOf(170002L, 170001L) }
            waitFor("gone from the list") { !shown(hasText("白河的第一支视频")) }
        } finally {
            scenario.close()
        }
    }
}
