package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts on the Home tab, which shows the followed users' feed from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandIn()

    @Test
    fun homeShowsTheFollowedUsersVideos() {
        // User 10001 follows 10002, whose seed video is "手书：夏日晚风".
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            // The second card, at the foot of the small screen: the list is scrolled to it.
            standIn.await("the feed entry on screen", 20_000) { compose.scrolledTo(hasText("手书：夏日晚风")) }
            compose.onAllNodes(hasText("首页"))[0].assertExists()
        } finally {
            scenario.close()
        }
    }
}
