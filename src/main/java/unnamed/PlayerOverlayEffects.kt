package unnamed

import android.app.Activity
import android.view.Window
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

/**
 * The player window's bars (PlayerOverlay.syncWindowState): while [showControls] (the full-screen
 * player) the system bars hide until swiped in, with light icons over the video; on leaving, the
 * bars come back with the appearance they had before.
 */
class WindowSyncCallback(
    private val window: Window,
    private val showControls: Boolean,
    private val showSubtitleSettings: Boolean,
    private val activity: Activity,
    private val portraitVideo: Boolean,
    private val controller: WindowInsetsControllerCompat,
    private val showOverlayTitle: Boolean,
    private val initialNavigationAppearance: Boolean,
    private val initialStatusAppearance: Boolean,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (showControls) {
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.isAppearanceLightStatusBars = false
            controller.isAppearanceLightNavigationBars = false
        }
        return scope.onDispose {
            controller.show(WindowInsetsCompat.Type.systemBars())
            controller.isAppearanceLightStatusBars = initialStatusAppearance
            controller.isAppearanceLightNavigationBars = initialNavigationAppearance
        }
    }
}

/**
 * The player's own effects (merged by kind): 10 follows the player (playing, buffering, the
 * video's aspect ratio) while the overlay shows; 11 is the speed choice of the controls (the new
 * speed plays at once, and a long-press fast forward ends).
 */
class PlayerEffects(
    private val player: Player,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind == 11) {
            val speed = (arg as Number).toFloat()
            (first as MutableFloatState).floatValue = speed
            (second as MutableState<Boolean>).value = false
            player.setPlaybackSpeed(speed)
            (third as MutableIntState).intValue++
            return Unit
        }
        val isPlaying = first as MutableState<Boolean>
        val isBuffering = second as MutableState<Boolean>
        val aspectRatio = third as MutableFloatState
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            override fun onPlaybackStateChanged(state: Int) {
                isBuffering.value = state == Player.STATE_BUFFERING
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                if (size.width > 0 && size.height > 0) aspectRatio.floatValue = size.width * size.pixelWidthHeightRatio / size.height
            }
        }
        player.addListener(listener)
        return (arg as DisposableEffectScope).onDispose { player.removeListener(listener) }
    }
}

/** The lock button at the overlay's end (LockButtonContent): shows the lock state and flips it. */
@Composable
fun lockButton(locked: Boolean, onLockedChange: Function1<Any?, Any?>) {
    IconButton(onClick = { onLockedChange(!locked) }, modifier = Modifier.background(Color(0x66000000), RoundedCornerShape(50))) {
        Icon(if (locked) Icons.Filled.Lock else Icons.Filled.LockOpen, if (locked) "解锁" else "锁定", tint = Color.White)
    }
}

/** The loading veil of the player (rk3.m): a loading indicator in the middle. */
@Composable
fun playerLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { su0_f() }
}

/** The gesture indicator in the middle of the player (rk3.o): icon and text on a dark chip. */
@Composable
fun centreIndicator(icon: ImageVector, label: String, modifier: Modifier?) {
    Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Row(
            Modifier.background(Color(0x99000000), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, tint = Color.White)
            Text(label, color = Color.White)
        }
    }
}
