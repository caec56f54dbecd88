package unnamed

import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.media3.session.MediaSessionService
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import dev.solvarex.SolvarexApplication
import dev.solvarex.player.AudioPlaybackService
import dev.solvarex.ui.Home
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 听视频 on a video page: the service plays the page's video and the listen screen's controls reach it. */
@RunWith(RobolectricTestRunner::class)
class ListenRouteTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val standIn = StandIn()

    private fun shown(matcher: SemanticsMatcher) = compose.shows(matcher, advance = true)

    /** Frames move on while waiting, so effects of the shown route run. */
    private fun await(what: String, done: () -> Boolean) = standIn.await(what, 60_000) { compose.mainClock.advanceTimeBy(100); done() }

    private fun tap(matcher: SemanticsMatcher) {
        await("$matcher") { shown(matcher) }
        compose.onAllNodes(matcher)[0].performClick()
    }

    @Test
    fun listenPlaysThePagesVideoAndTheScreensControlsReachTheService() {
        val app = RuntimeEnvironment.getApplication()
        val container = (app as SolvarexApplication).container
        standIn.signIn(10001, container.session.value)
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        try {
            val component = ComponentName(app, AudioPlaybackService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindService(component, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component)))
            compose.mainClock.autoAdvance = false
            val navigator = NavigationHandler(container, NavBackStack<NavKey>(Home))
            navigator.navigate(VideoPage("BV1xx411c7mD"))
            compose.runOnUiThread {
                val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                host.setContent {
                    MaterialTheme {
                        CompositionLocalProvider(AppTheme.LocalTheme provides AppTheme.rememberMaterialValues()) {
                            val top = navigator.backStack.last()
                            AppScreens.screenFor(top)!!.content(navigator, top)
                        }
                    }
                }
            }
            tap(hasText("听视频"))
            val player = service.get().player
            await("the page's video playing") { player.isPlaying && AudioPlaybackService.nowPlaying.value?.item?.bvid == "BV1xx411c7mD" }
            assertEquals(ListenPage("BV1xx411c7mD"), navigator.backStack.last())
            await("the listen screen") { shown(hasText("手书：夏日晚风")) }

            // The play button shows 暂停 or 播放 as the service last published; either way it toggles the player.
            val wasPlaying = player.playWhenReady
            tap(hasContentDescription("暂停") or hasContentDescription("播放"))
            await("toggled") { player.playWhenReady != wasPlaying }
            tap(hasText("1x"))
            tap(hasText("1.5x"))
            await("faster") { player.playbackParameters.speed == 1.5f }
            // Its queue is 星野's uploads (BV1Ab4y1C7Qe first): 上一个 plays that one.
            tap(hasContentDescription("上一个") and isEnabled())
            await("the previous item") { player.currentMediaItem?.mediaId == "BV1Ab4y1C7Qe" }
        } finally {
            service.destroy()
        }
    }
}
