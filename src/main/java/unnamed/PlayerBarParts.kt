@file:JvmName("PlayerBarParts")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ClosedCaption
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.solvarex.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

// The player control bar's parts (PlayerControlsKt.ShowTimeRangeHeader and its pickers, built by
// DeferredComposable mode 0 over the overlay's ContentHost).

/**
 * One of the bar's Function1 slots over the overlay's callbacks: variant 0 is a menu's open/closed
 * change (interacting on/off, so the controls stay while a menu is open), 1 the seek bar's preview
 * position, 2 a speed picked in the speed menu (the overlay's speed callback).
 */
class ItemStateCallback(private val host: ContentHost, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val actions = host.actions
        val target = when (variant) {
            0 -> actions.onInteractingChange
            1 -> actions.onSeekPreview
            else -> actions.onFastForwardChange
        }
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(value)
    }
}

/**
 * A pick handed on to the screen's own callback ([outer]: danmaku toggle 0, audio track 1,
 * subtitle 2); each pick counts as an interaction, so the controls' auto-hide restarts.
 */
class ForwardingItemCallback(
    private val outer: (Any?) -> Any?,
    private val host: ContentHost,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        outer(value)
        @Suppress("UNCHECKED_CAST")
        (host.actions.onInteraction as () -> Any?).invoke()
    }
}

/** The control bar's background: taps on it are taken, so they don't reach the overlay's tap layer. */
class TapBlocker : Modifier by Modifier.pointerInput(Unit, block = { detectTapGestures { } })

/** The control bar's clip shape: the bar spans the video's bottom edge, so it is square. */
object ControlBarShape {
    @JvmStatic
    fun rememberShape(composer: Composer): Shape = RectangleShape
}

/** A selector button's icon (ContentToggleLambda): 0 audio track, 1 speed, 2 subtitles; larger in the wide layout. */
@Composable
fun selectorIcon(kind: Int, large: Boolean) {
    val icon = when (kind) {
        0 -> Icons.Filled.Audiotrack
        1 -> Icons.Filled.Speed
        else -> Icons.Filled.ClosedCaption
    }
    val description = stringResource(
        when (kind) {
            0 -> R.string.player_quality
            1 -> R.string.player_speed
            else -> R.string.player_subtitles
        },
    )
    Icon(icon, description, Modifier.size(if (large) 22.dp else 18.dp), tint = Color.White)
}

/** One entry of a picker's menu (audio track, speed or subtitle); the current one is ticked. */
@Composable
fun trackMenuItem(label: String, selected: Boolean, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(label, color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified) },
        onClick = onClick,
        trailingIcon = if (selected) ({ Icon(Icons.Filled.Check, null) }) else null,
    )
}
