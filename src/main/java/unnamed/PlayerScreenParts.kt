package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import dev.solvarex.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Small parts of the listen screen (PlayerScreenKt): its chapter model and lookup, chip border,
// spinner, the semantics it builds by R8 kind and the contents of TextContent, LabelText and
// ScrimBlock (PlayerScreenContents.java).

/** A chapter of the item playing: its title and where it starts. */
class ChapterInfo(@JvmField val title: String, @JvmField val startMs: Long)

object TimeSearch {
    /** The index of the last chapter of [chapters] (sorted by start) that starts at or before [positionMs]; -1 for none. */
    @JvmStatic
    fun findIndex(positionMs: Long, chapters: List<*>): Int {
        var low = 0
        var high = chapters.size - 1
        var found = -1
        while (low <= high) {
            val mid = (low + high) ushr 1
            if ((chapters[mid] as ChapterInfo).startMs <= positionMs) {
                found = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return found
    }
}

object BorderStrokes {
    /** The track chip's outline. */
    @JvmField
    val thin = BorderStroke(1.dp, Color.Gray)
}

object Palette {
    /** The track chip's shape. */
    @JvmField
    val trackChip = CircleShape
}

object ProgressIndicators {
    /** A spinner of [size] dp, in [color] (packed Color bits; 0 for the theme's). */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier? = null, size: Float = 40f, color: Long = 0L) {
        val tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
        CircularProgressIndicator((modifier ?: Modifier).size(size.dp), color = tint)
    }
}

/** Sets a node's content description (kind 6: the speed button, 7: the sleep timer button). */
class SemanticsLabel(@JvmField val label: String, @JvmField val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

/** TextContent's and LabelText's content. */
@Composable
fun textContent(text: String) = Text(text)

/** ScrimBlock's content. */
@Composable
fun playPauseIcon(playing: Boolean) = Icon(
    if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
    stringResource(if (playing) R.string.player_pause else R.string.player_play),
    Modifier.size(40.dp),
)

/** The sleep-timer dialog's confirm button: sets the end of the item or the picked minutes, then closes. */
@Composable
fun sleepConfirmButton(onSetTimer: (SleepMode) -> Unit, onDismiss: () -> Unit, endOfItem: MutableState<Boolean>, minutes: MutableFloatState) {
    TextButton(onClick = {
        onSetTimer(if (endOfItem.value) SleepEndOfItem else SleepDuration(minutes.floatValue.roundToInt()))
        onDismiss()
    }) { Text(stringResource(R.string.video_coin_confirm)) }
}

/** The sleep-timer dialog's other button: turns a running timer off, else only closes. */
@Composable
fun sleepDismissButton(onSetTimer: (SleepMode) -> Unit, onDismiss: () -> Unit, timerActive: Boolean) {
    TextButton(onClick = {
        if (timerActive) onSetTimer(SleepOff)
        onDismiss()
    }) { Text(stringResource(if (timerActive) R.string.sleep_timer_off else R.string.video_dialog_cancel)) }
}

/** The sleep-timer dialog's body: the minutes on a slider over [range], or the end of the item. */
@Composable
fun sleepDialogBody(endOfItem: MutableState<Boolean>, minutes: MutableFloatState, range: ClosedFloatingPointRange<Float>) {
    Column {
        Text(stringResource(R.string.listen_sleep_minutes, minutes.floatValue.roundToInt()))
        Slider(minutes.floatValue, { minutes.floatValue = it }, enabled = !endOfItem.value, valueRange = range)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(endOfItem.value, { endOfItem.value = it })
            Text(stringResource(R.string.sleep_timer_end_of_item))
        }
    }
}

/** The banner over a live item, with the jump back to the live edge. */
@Composable
fun liveBanner(current: QueueItem, onJumpToLive: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.listen_live) + " · " + current.title, Modifier.weight(1f), maxLines = 1)
        TextButton(onClick = onJumpToLive) { Text(stringResource(R.string.listen_jump_live)) }
    }
}

/** Jumps the chapter list to [index] when the navigator opens. */
class QueueIndexEffect(
    @JvmField val isOpen: Boolean,
    @JvmField val listState: LazyListState,
    @JvmField val index: Int,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { if (isOpen) listState.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Follows the playing chapter in the chapter list. */
class QueueSyncEffect(
    @JvmField val listState: LazyListState,
    @JvmField val index: Int,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { listState.animateScrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Polls [player]'s position and duration twice a second while the listen screen shows; a pending
 * optimistic seek is dropped once the player got there.
 */
class PositionSyncTask(
    @JvmField val player: Player,
    @JvmField val optimisticSeek: MutableState<Long?>,
    @JvmField val position: MutableLongState,
    @JvmField val duration: MutableLongState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            while (true) {
                position.longValue = player.currentPosition.coerceAtLeast(0L)
                duration.longValue = player.duration.let { if (it == C.TIME_UNSET) 0L else it }
                val target = optimisticSeek.value
                if (target != null && abs(position.longValue - target) < 1_000L) optimisticSeek.value = null
                delay(500L)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Shows [player]'s speed while the listen screen shows: the speed now, then each change. */
class SpeedSyncEffect(
    @JvmField val player: Player,
    @JvmField val speed: MutableState<Float>,
    @JvmField val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        speed.value = player.playbackParameters.speed
        val listener = object : Player.Listener {
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                speed.value = playbackParameters.speed
            }
        }
        player.addListener(listener)
        return scope.onDispose { player.removeListener(listener) }
    }
}

/** The now-playing header's artwork: the item's cover, with the buffering ring over it while [progress] < 1. */
@Composable
fun headerArtwork(item: QueueItem, progress: Float) {
    Box(Modifier.size(200.dp).clip(RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
        AsyncImage(item.cover, item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        if (progress < 1f) CircularProgressIndicator({ progress }, Modifier.size(48.dp))
    }
}

/** The queue header's button content: collapse while the queue is shown [expanded], else expand. */
@Composable
fun queueToggleContent(expanded: Boolean) = Icon(
    if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
    stringResource(R.string.listen_queue_title),
)

object QueueLists {
    /** The listen queue's items; a tap jumps to that item ([onJumpTo] gets its index). */
    @JvmStatic
    @Composable
    fun queueList(items: List<*>, onJumpTo: (Int) -> Unit, modifier: Modifier, contentPadding: PaddingValues, state: LazyListState?) {
        LazyColumn(modifier.heightIn(max = 360.dp), state ?: rememberLazyListState(), contentPadding) {
            itemsIndexed(items) { index, entry ->
                val item = entry as QueueItem
                Column(Modifier.fillMaxWidth().clickable { onJumpTo(index) }.padding(vertical = 8.dp)) {
                    Text(item.title, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
                    Text(item.uploader, maxLines = 1, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

object TrackMenus {
    /** The track menu: one entry per track, the current one checked; a pick closes it. */
    @JvmStatic
    @Composable
    fun trackMenu(expanded: Boolean, dismiss: () -> Unit, tracks: List<*>, currentId: String, onSelect: (Any?) -> Unit) {
        DropdownMenu(expanded, dismiss) {
            tracks.forEach { track ->
                DropdownMenuItem(
                    text = { Text(track.toString()) },
                    onClick = {
                        onSelect(track)
                        dismiss()
                    },
                    trailingIcon = if (track.toString() == currentId) ({ Icon(Icons.Filled.Check, null) }) else null,
                )
            }
        }
    }
}

/** The listen screen's body column inside the scaffold's [padding] (PlayerBodyBlock fills it); it scrolls when the screen is shorter than its controls. */
@Composable
fun listenColumn(padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally, content = content)
}
