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

// The parts of the audio player card (PriceCardContent) written from its calls: the controller its
// callbacks drive, the options of its control row, the callbacks themselves, the seek bar and the
// card's sections.

/** Drives the media3 player behind the card. */
class PlayerController(@JvmField val player: Player) {
    fun seekTo(positionMs: Long) = player.seekTo(positionMs)

    fun togglePlay() = if (player.isPlaying) player.pause() else player.play()

    fun setSpeed(speed: Float) = player.setPlaybackSpeed(speed)

    fun previous() = player.seekToPreviousMediaItem()

    fun next() = player.seekToNextMediaItem()
}

/** What the control row offers: the speeds of its speed button, in the order it cycles them. */
class PlayerOptions(@JvmField val speeds: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f))

/** kind 0: sets the speed; kind 1: seeks to a position in milliseconds. */
class ControllerLambda(private val controller: PlayerController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) controller.setSpeed((value as Number).toFloat()) else controller.seekTo((value as Number).toLong())
    }
}

/** kind 2: hands on to [action] with no item (the list's "back to details"). */
class WrappingLambda(private val kind: Int, private val action: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = action(null)
}

/** kind 0: a drag on the seek bar starts; the card stops following the player's position. */
class ControllerSeekLambda(private val controller: PlayerController, private val seeking: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        seeking.value = true
    }
}

/** kind 6: the drag ends; the player seeks to the previewed position, which becomes the played one. */
class CapturingAction(
    private val preview: MutableState<Long?>,
    private val controller: PlayerController,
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
class ControllerAction(private val controller: PlayerController, private val kind: Int) : () -> Unit {
    override fun invoke() = controller.togglePlay()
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

/** The card's sections; PlayerSections hands its calls on to them. */
object PlayerCardSections {
    /** The card's item list; a tap on an item goes back to the details. The previewed position is shown on top while seeking. */
    @JvmStatic
    @Composable
    fun itemList(items: List<Any?>, controller: PlayerController, preview: Long?, onSeek: (Long) -> Unit, onSelect: () -> Unit, modifier: Modifier) {
        LazyColumn(modifier) {
            if (preview != null) {
                item { Text(TimeFormat.format(preview), Modifier.padding(16.dp, 8.dp)) }
            }
            itemsIndexed(items) { index, item ->
                Text("${index + 1}. $item", Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(16.dp, 12.dp))
            }
        }
    }

    /** Title, tags and the current speed of what plays; a tap on a tag hands it to [onItemSelected]. */
    @JvmStatic
    @Composable
    fun details(playback: PlaybackState, speed: Float, tags: List<Any?>?, title: String?, onItemSelected: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title ?: playback.nowPlaying?.item?.toString().orEmpty())
            playback.nowPlaying?.let { Text("${it.index} / ${it.count}") }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                tags.orEmpty().forEach { tag -> TextButton(onClick = { onItemSelected(tag) }) { Text(tag.toString()) } }
            }
            Text("倍速 ${speed}x")
        }
    }

    /** Play/pause, speed (cycles [options]' speeds), options, the dialog, dismiss; the time left at this speed when known. */
    @JvmStatic
    @Composable
    fun controlRow(
        playing: Boolean,
        buffering: Boolean,
        speed: Float,
        hasPrevious: Boolean,
        hasNext: Boolean,
        options: PlayerOptions,
        remaining: Long?,
        onPrimaryAction: () -> Unit,
        onOptionsClick: () -> Unit,
        onDismiss: () -> Unit,
        onSpeedChange: (Float) -> Unit,
        onDialogToggle: () -> Unit,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onPrimaryAction, enabled = !buffering) { Text(if (playing) "暂停" else "播放") }
            TextButton(onClick = {
                val i = options.speeds.indexOf(speed)
                onSpeedChange(options.speeds[(i + 1) % options.speeds.size])
            }) { Text("${speed}x") }
            TextButton(onClick = onOptionsClick) { Text("选项") }
            TextButton(onClick = onDialogToggle) { Text("定时") }
            TextButton(onClick = onDismiss) { Text("关闭") }
            if (remaining != null) Text(TimeFormat.format(remaining))
        }
    }

    /** A status line under the controls, with a retry when not buffering. */
    @JvmStatic
    @Composable
    fun statusMessage(message: String, buffering: Boolean, onAction: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(message, Modifier.weight(1f))
            if (!buffering) TextButton(onClick = onAction) { Text("重试") }
        }
    }
}
