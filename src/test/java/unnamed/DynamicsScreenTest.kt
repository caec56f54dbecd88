package unnamed

import android.os.Looper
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
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** Home's "其他动态" opens the dynamics list; its thumb likes a dynamic on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DynamicsScreenTest {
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

    private fun waitFor(what: String, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!cond()) {
            if (System.currentTimeMillis() > deadline) fail("$what: not in time")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun likeFromTheListChangesTheCountOnTheServer() {
        // User 10001 follows 10002, whose dynamic "夜景拍了三个晚上" has 21 likes.
        val id = "910000000000000002"
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        runBlocking {
            container.session.value.saveLogin("tv-token", stub.signIn(10001).map { (name, value) -> TvCookie(name, value) })
        }
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        try {
            waitFor("the other-dynamics row") { shown(hasText("其他动态")) }
            compose.onAllNodes(hasText("其他动态"))[0].performClick()
            // The thumb of the card that shows the text and 21 likes.
            val likeButton = hasContentDescription("点赞") and hasParent(hasText("夜景拍了三个晚上") and hasText("21"))
            waitFor("the dynamic with its like count") { shown(likeButton) }

            compose.onAllNodes(likeButton)[0].performClick()
            waitFor("liked on the stand-in") { stub.feed().likeCount(id) == 22L }
            waitFor("the new count on screen") { shown(hasContentDescription("取消点赞") and hasParent(hasText("夜景拍了三个晚上") and hasText("22"))) }
            assertEquals(55L, stub.feed().likeCount("910000000000000001"))
        } finally {
            scenario.close()
        }
    }
}
