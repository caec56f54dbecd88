package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.SolvarexApplication
import dev.solvarex.ui.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The app starts on the Home tab, which shows the followed users' feed from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var stub: StubServer

    @Before
    fun setUp() {
        stub = StubServer.start()
        System.setProperty(HostOverride.PROPERTY, stub.hostPort())
    }

    @After
    fun tearDown() {
        System.clearProperty(HostOverride.PROPERTY)
        stub.close()
    }

    @Test
    fun homeShowsTheFollowedUsersVideos() {
        // User 10001 follows 10002, whose seed video is "手书：夏日晚风".
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        runBlocking {
            container.session.value.saveLogin("tv-token", stub.signIn(10001).map { (name, value) -> TvCookie(name, value) })
        }
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            val deadline = System.currentTimeMillis() + 20_000
            while (compose.onAllNodes(hasText("手书：夏日晚风")).fetchSemanticsNodes().isEmpty()) {
                if (System.currentTimeMillis() > deadline) fail("the feed entry is not on screen")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            compose.onAllNodes(hasText("首页"))[0].assertExists()
        } finally {
            scenario.close()
        }
    }
}
