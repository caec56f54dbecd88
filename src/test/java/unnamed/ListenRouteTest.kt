package unnamed

import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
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
import org.robolectric.annotation.Config

/** 听视频 on a video page: the service plays the page's video and the listen screen's controls (play, speed, seek bar, next episode) reach it; back opens the video page of what it plays, unless that is the page below. */
// A phone's height: on a 470dp screen the video page's intro (a column that does not scroll) leaves its action
// row (听视频) a pixel of height or none, and a touch there lands on nothing.
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner::class)
class ListenRouteTest {
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    // Ahead of the compose rule: the app starts signed in.
    @get:Rule(order = 0)
    val standIn = StandIn(10001)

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
                            // Each route in its back-stack entry's view-model store, as AppRoot shows it: the listen
                            // route takes the video page's view model from the page's entry below it.
                            val top = navigator.backStack.last()
                            navigator.viewModelStores.Provide(top, navigator.backStack) { AppScreens.screenFor(top)!!.content(navigator, top) }
                        }
                    }
                }
            }
            val player = service.get().player
            // Robolectric's audio output takes samples as fast as they come, so the stream plays in bursts between its
            // loads: that it played is read as the player starts.
            var played = false
            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    played = played || isPlaying
                }
            })
            tap(hasText("听视频"))
            await("the page's video playing") { played && AudioPlaybackService.nowPlaying.value?.item?.bvid == "BV1xx411c7mD" }
            assertEquals(ListenPage("BV1xx411c7mD"), navigator.backStack.last())
            await("the listen screen") { shown(hasText("手书：夏日晚风")) }
            // The season's queue is built in the background, and then the player plays on from the saved position.
            await("the season's episodes in the player") { player.mediaItemCount == 2 }

            // The play button shows 暂停 while the service plays, and 播放 while it is paused or buffers (a tap then plays).
            // The queue's seek and a stream that runs dry make it buffer between a look and a tap, so 暂停 is tapped until
            // the player is paused: paused from here on, the page's video does not play to its end and move on by itself.
            await("paused") {
                if (player.playWhenReady && shown(hasContentDescription("暂停"))) compose.onNode(hasContentDescription("暂停")).performClick()
                !player.playWhenReady
            }
            tap(hasText("1x"))
            tap(hasText("1.5x"))
            await("faster") { player.playbackParameters.speed == 1.5f }
            // The seek bar under the header (the first commit's PriceCardContent) seeks the service's player.
            await("the duration") { shown(hasText("0:30")) }
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(20_000f) }
            await("sought") { player.currentPosition in 19_000..29_000 && shown(hasText("0:2", substring = true)) }
            // Its queue is the episodes of the video's season (星野的作品, the page's video first): the screen lists
            // the next one and 下一个 plays it.
            await("the season's next episode listed") { shown(hasText("三集连载：城市夜景延时")) }
            await("the service ready with a next item") { AudioPlaybackService.state.value.let { it.navigation.hasNext && !it.buffering } }
            tap(hasContentDescription("下一个") and isEnabled())
            await("the next episode") { player.currentMediaItem?.mediaId == "BV1Ab4y1C7Qe" }
            // Back on the page's own video (上一个), leaving opens no second page of it over the first.
            tap(hasContentDescription("上一个") and isEnabled())
            await("the page's video again") { player.currentMediaItem?.mediaId == "BV1xx411c7mD" }
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            assertEquals(listOf(Home, VideoPage("BV1xx411c7mD")), navigator.backStack.toList())
            compose.runOnUiThread { navigator.navigate(ListenPage("BV1xx411c7mD")) }
            await("the service ready with a next item") { AudioPlaybackService.state.value.let { it.navigation.hasNext && !it.buffering } }
            tap(hasContentDescription("下一个") and isEnabled())
            await("the next episode") { player.currentMediaItem?.mediaId == "BV1Ab4y1C7Qe" }
            // Back from the listen screen: the service moved on, so the video page of what it plays opens.
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            assertEquals(listOf(Home, VideoPage("BV1xx411c7mD"), VideoPage("BV1Ab4y1C7Qe")), navigator.backStack.toList())
        } finally {
            service.destroy()
        }
    }
}
