package unnamed

import android.media.AudioManager
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.C
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Keeps [view]'s screen on while [keepScreenOn] (the player plays video), and lets it go when the
 * overlay leaves or the flag changes (kind 3 of the merged class).
 */
class ViewVisibilityAction(
    @JvmField val view: View,
    @JvmField val keepScreenOn: Boolean,
    @JvmField val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        view.keepScreenOn = keepScreenOn
        return scope.onDispose { view.keepScreenOn = false }
    }
}

/** Double-tap seeks move by this much (ms). */
private const val DOUBLE_TAP_SEEK_MS = 10_000L

/**
 * The player's taps: a tap shows or hides the controls; unless locked, a double tap on the left
 * third seeks back 10 s, on the right third forward 10 s (repeated taps add up in
 * [doubleTapSeekOffset], which the overlay shows), in the middle plays or pauses; a long press
 * plays at [fastSpeed] until released.
 */
class SeekPointerHandler(
    @JvmField val locked: Boolean,
    @JvmField val controlsVisible: MutableState<Boolean>,
    @JvmField val config: GestureConfig,
    @JvmField val player: Player,
    @JvmField val onTogglePlay: () -> Unit,
    @JvmField val doubleTapSeekOffset: MutableState<Long?>,
    @JvmField val interactionCounter: MutableIntState,
    @JvmField val fastSpeed: Float,
    @JvmField val fastForwarding: MutableState<Boolean>,
    @JvmField val playbackSpeed: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = {
                controlsVisible.value = !controlsVisible.value
                interactionCounter.intValue++
            },
            onDoubleTap = if (locked) null else { offset ->
                val third = size.width / 3f
                if (offset.x in third..(2 * third)) {
                    onTogglePlay()
                } else {
                    val step = if (offset.x < third) -DOUBLE_TAP_SEEK_MS else DOUBLE_TAP_SEEK_MS
                    val duration = player.duration.let { if (it == C.TIME_UNSET) Long.MAX_VALUE else it }
                    player.seekTo((player.currentPosition + step).coerceIn(0L, duration))
                    val previous = doubleTapSeekOffset.value
                    doubleTapSeekOffset.value = if (previous != null && (previous >= 0L) == (step >= 0L)) previous + step else step
                }
                interactionCounter.intValue++
            },
            onLongPress = if (locked) null else { _ ->
                fastForwarding.value = true
                player.setPlaybackSpeed(fastSpeed)
            },
            onPress = {
                tryAwaitRelease()
                if (fastForwarding.value) {
                    fastForwarding.value = false
                    player.setPlaybackSpeed(playbackSpeed.floatValue)
                }
            },
        )
    }
}

/**
 * The player's drags, unless locked: a horizontal drag previews a seek over up to 5 minutes for
 * the full width (released far above or below its line it is cancelled), a vertical drag sets the
 * brightness on the left half or the volume on the right half. [onGestureLevel] (ComposeLambda5
 * 27) tells which gesture starts (null when seeking is off); [dragStartLevel] holds where across
 * the drag started (0..1), [gestureLevel] the level now.
 */
class GesturePointerHandler(
    @JvmField val locked: Boolean,
    @JvmField val dragStartLevel: MutableFloatState,
    @JvmField val seekCancelled: MutableState<Boolean?>,
    @JvmField val gestureIndicator: MutableState<OverlayIndicator?>,
    @JvmField val seekPreviewPosition: MutableState<Long?>,
    @JvmField val player: Player,
    @JvmField val position: MutableLongState,
    @JvmField val interactionCounter: MutableIntState,
    @JvmField val onGestureLevel: (Boolean, Long) -> OverlayIndicator?,
    @JvmField val brightness: BrightnessController,
    @JvmField val volume: VolumeController,
    @JvmField val duration: MutableLongState,
    @JvmField val gestureLevel: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (locked) return
        var total = Offset.Zero
        detectDragGestures(
            onDragStart = { start ->
                total = Offset.Zero
                dragStartLevel.floatValue = start.x / size.width.coerceAtLeast(1)
                gestureIndicator.value = null
                seekCancelled.value = null
            },
            onDragEnd = { finish(commit = true) },
            onDragCancel = { finish(commit = false) },
        ) { change, amount ->
            change.consume()
            total += amount
            var indicator = gestureIndicator.value
            if (indicator == null) {
                val horizontal = abs(total.x) > abs(total.y)
                indicator = onGestureLevel(horizontal, player.currentPosition) ?: return@detectDragGestures
                gestureIndicator.value = indicator
                if (indicator is IndicatorState) gestureLevel.floatValue = indicator.level
            }
            interactionCounter.intValue++
            when (indicator) {
                is SeekGesture -> {
                    val span = duration.longValue.coerceIn(0L, 300_000L)
                    val target = indicator.startPosition + (total.x / size.width.coerceAtLeast(1) * span).toLong()
                    seekPreviewPosition.value = target.coerceIn(0L, duration.longValue.coerceAtLeast(0L))
                    seekCancelled.value = abs(total.y) > size.height / 3f
                }
                is IndicatorState -> {
                    val level = (indicator.level - total.y / size.height.coerceAtLeast(1)).coerceIn(0f, 1f)
                    gestureLevel.floatValue = level
                    apply(indicator.kind, level)
                }
            }
        }
    }

    private fun finish(commit: Boolean) {
        val target = seekPreviewPosition.value
        if (commit && target != null && seekCancelled.value != true) {
            player.seekTo(target)
            position.longValue = target
        }
        seekPreviewPosition.value = null
        seekCancelled.value = null
        gestureIndicator.value = null
    }

    private fun apply(kind: OverlayKind, level: Float) {
        when (kind) {
            OverlayKind.Brightness -> brightness.window?.let { window ->
                window.attributes = window.attributes.apply { screenBrightness = level }
            }
            OverlayKind.Volume -> volume.audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, (level * volume.maxVolume).roundToInt(), 0)
        }
    }
}

/** Kind 2: the double-tap seek offset shows for a moment after the last tap, then clears. */
class SuspendLambda2(
    @JvmField val offset: MutableState<Long?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            if (offset.value != null) {
                delay(800L)
                offset.value = null
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The overlay's two loops. Kind 18 (player, seek preview, position, duration): polls the
 * position and duration every 500 ms, leaving the shown position alone while a seek is previewed.
 * Kind 19 (controls visible, playing, seek preview, interacting): hides the controls after 3 s
 * while playing and not touched (the keys restart it on every interaction).
 */
class JobBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            if (kind == 18) {
                val player = first as Player
                val preview = second as MutableState<Long?>
                val position = third as MutableLongState
                val duration = fourth as MutableLongState
                while (true) {
                    if (preview.value == null) position.longValue = player.currentPosition.coerceAtLeast(0L)
                    duration.longValue = player.duration.let { if (it == C.TIME_UNSET) 0L else it }
                    delay(500L)
                }
            } else {
                val visible = first as MutableState<Boolean>
                val playing = second as MutableState<Boolean>
                val preview = third as MutableState<Long?>
                val interacting = fourth as MutableState<Boolean>
                if (visible.value && playing.value && preview.value == null && !interacting.value) {
                    delay(3_000L)
                    visible.value = false
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 7: when the overlay leaves, the window's brightness goes back to the system's. */
class LifecycleEffect(
    @JvmField val kind: Int,
    @JvmField val brightness: BrightnessController,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        brightness.window?.let { window ->
            window.attributes = window.attributes.apply { screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE }
        }
    }
}

/** A tap on the video: shows or hides the controls and counts as an interaction. */
class TapHandler(
    @JvmField val onShowControlsChange: (Boolean) -> Unit,
    @JvmField val showControls: Boolean,
    @JvmField val interactionCounter: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        onShowControlsChange(!showControls)
        interactionCounter.intValue++
    }
}

/** Kind 17: an interaction with the controls (restarts their auto-hide). */
class SeekCallback(@JvmField val kind: Int, @JvmField val interactionCounter: MutableIntState) : () -> Unit {
    override fun invoke() {
        interactionCounter.intValue++
    }
}

/** Sets [state] to the value it is given (kind 27: interacting on/off, 28: the seek preview). */
class CollectLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
