package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player

// The parts of the listen screen's body (PriceCardContent) written from its calls: the callbacks it
// builds over the service's player and the seek bar.

/** kind 0: sets the speed; kind 1: seeks to a position in milliseconds. */
class ControllerLambda(private val controller: Player, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) controller.setPlaybackSpeed((value as Number).toFloat()) else controller.seekTo((value as Number).toLong())
    }
}

/** kind 2: hands on to [action] with no item (the list's "back to details"). */
class WrappingLambda(private val kind: Int, private val action: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = action(null)
}

/** kind 0: a drag on the seek bar starts; the card stops following the player's position. */
class ControllerSeekLambda(private val controller: Player, private val seeking: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        seeking.value = true
    }
}

/** kind 6: the drag ends; the player seeks to the previewed position, which becomes the played one. */
class CapturingAction(
    private val preview: MutableState<Long?>,
    private val controller: Player,
    private val played: MutableLongState,
    private val seeking: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        preview.value?.let {
            controller.seekTo(it)
            played.longValue = it
        }
        preview.value = null
        seeking.value = false
    }
}

/** kind 0: play or pause. */
class ControllerAction(private val controller: Player, private val kind: Int) : () -> Unit {
    override fun invoke() = if (controller.isPlaying) controller.pause() else controller.play()
}

object SeekBars {
    /** A slider over 0..[duration] ms at [position]; a drag calls [onStart] once, [onChange] per move and [onEnd]. Colours 0 keep the theme's. */
    @JvmStatic
    @Composable
    fun seekBar(
        position: Long,
        duration: Long,
        onStart: () -> Unit,
        onChange: (Long) -> Unit,
        onEnd: () -> Unit,
        modifier: Modifier,
        activeColor: Long = 0L,
        inactiveColor: Long = 0L,
        interactionSource: MutableInteractionSource? = null,
    ) {
        var dragging by remember { mutableStateOf(false) }
        val colors = if (activeColor == 0L) SliderDefaults.colors() else SliderDefaults.colors(
            thumbColor = Color(activeColor.toULong()), activeTrackColor = Color(activeColor.toULong()),
            inactiveTrackColor = Color(inactiveColor.toULong()),
        )
        Slider(
            value = position.coerceIn(0L, maxOf(duration, 0L)).toFloat(),
            onValueChange = {
                if (!dragging) {
                    dragging = true
                    onStart()
                }
                onChange(it.toLong())
            },
            modifier = modifier,
            valueRange = 0f..maxOf(duration, 1L).toFloat(),
            onValueChangeFinished = {
                dragging = false
                onEnd()
            },
            colors = colors,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        )
    }

    /** The packed font size of a text style (TextUnit), for callers in Java. */
    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize
}
