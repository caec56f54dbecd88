package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import dev.solvarex.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The audio player card (PriceCardContent): details, times, time left at the speed, status, and the speed button driving the player. */
@RunWith(RobolectricTestRunner::class)
class PlayerCardTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun cardShowsTimesAndRemainingAndSpeedButtonSetsThePlayersSpeed() {
        lateinit var controller: PlayerController
        compose.runOnUiThread {
            controller = PlayerController(ExoPlayer.Builder(compose.activity).build())
            val playback = PlaybackState(null, false, false, NavigationState(false, true), "网络错误", 1.0f, 60_000)
            val card = PriceCardContent(
                PaddingValues(0.dp), playback, PlayerOptions(), controller, {}, {}, false, emptyList<Any>(), {}, listOf("音乐"),
                "晚风", mutableStateOf<Long?>(null), mutableStateOf(1.0f), 15_000, mutableLongStateOf(60_000),
                mutableStateOf(false), mutableLongStateOf(15_000), mutableStateOf(false), {},
            )
            val host = compose.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            host.setContent { (card as (Any?, Composer, Int) -> Unit)(null, currentComposer, 0) }
        }
        compose.onNodeWithText("晚风").assertExists()
        compose.onNodeWithText(TimeFormat.format(15_000)).assertExists()
        compose.onNodeWithText(TimeFormat.format(45_000)).assertExists()
        compose.onNodeWithText("网络错误").assertExists()
        compose.onNodeWithText("1.0x").performClick()
        compose.runOnUiThread { assertEquals(1.25f, controller.player.playbackParameters.speed) }
    }
}
