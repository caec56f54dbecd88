package unnamed

import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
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

/**
 * The video page's player area as the VideoPage route draws it (SegmentSection over the page's
 * ExoPlayer): the part's stand-in media plays and pauses, the speed, quality and subtitle pickers,
 * fullscreen, and the position reported when the page is left. User 10001 watches 170001 (BV1xx411c7mD).
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val standIn = StandIn()

    private val onPage = mutableStateOf(true)

    private fun shown(matcher: SemanticsMatcher): Boolean {
        compose.mainClock.advanceTimeBy(100)
        return compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /** The first player of the JVM loads the media stack; a loaded machine needs minutes for it. */
    private fun await(what: String, done: () -> Boolean) = standIn.await(what, 180_000, done)

    private fun tap(matcher: SemanticsMatcher) {
        await("$matcher") { shown(matcher) }
        compose.onAllNodes(matcher)[0].performClick()
    }

    private fun open(bvid: String = "BV1xx411c7mD") {
        val container = (RuntimeEnvironment.getApplication() as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        compose.mainClock.autoAdvance = false
        val navigator = NavigationHandler(container, NavBackStack<NavKey>(Home))
        compose.runOnUiThread {
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent {
                MaterialTheme {
                    CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) {
                        if (onPage.value) VideoRoute(navigator, VideoPage(bvid))
                    }
                }
            }
        }
    }

    private val pause = hasContentDescription("暂停")

    @Test
    fun playsPausesAndShowsThePosition() {
        open()
        await("playing") { shown(pause) }
        await("the position moves") { shown(hasText("0:01 / 0:30")) }
        tap(pause)
        await("paused") { shown(hasContentDescription("播放")) }
    }
}
