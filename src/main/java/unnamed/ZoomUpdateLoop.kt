package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.processTapGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ZoomUpdateLoop(
    private val callback: (Float) -> Unit,
    private val zoomState: MyState<Float>,
    private val launchScope: CoroutineScope,
    private val offsetX: MyState<Float>,
    private val offsetY: MyState<Float>,
    private val bounds: ZoomBounds,
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false starts tracking even when another handler already consumed the
        // first down.
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val changes = event.changes
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // Ratio of pointer spread now to before, e.g. 120 / 100 = 1.2; a zero spread, as with
            // a single pointer, means no scaling.
            val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            val currentCentroid = event.calculateCentroid(useCurrent = true)
            val pan = if (currentCentroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                currentCentroid - event.calculateCentroid(useCurrent = false)
            }
            val pressedCount = changes.count { it.pressed }

            // 多指操作或已放大时才处理缩放和平移
            if (pressedCount > 1 || zoomState.value > 1f) {
                // Clamped to 1..6: at 5x a ratio of 1.5 gives 6, not 7.5.
                val currentZoomLevel = (zoomState.value * zoom).coerceIn(1f, 6f)
                // Launched separately so the pointer loop does not wait for the zoom and pan to be
                // applied.
                launchScope.launch {
                    applyZoomAndPan(zoomState, currentZoomLevel, callback, offsetX, pan, offsetY, bounds)
                }
                // Consuming the pressed changes marks them as handled for other pointer handlers.
                for (change in changes) {
                    if (change.pressed) {
                        change.consume()
                    }
                }
            }
        } while (changes.any { it.pressed })
    }
}

class TapGestureLoop(
    private val scope: CoroutineScope,
    private val pressHandler: PressGestureScopeImpl,
    private val onDoubleTap: ((Offset) -> Unit)?,
    private val onLongPress: ((Offset) -> Unit)?,
    private val onPress: suspend PressGestureScopeImpl.(Offset) -> Unit,
    private val onTap: ((Offset) -> Unit)?,
) {
    suspend fun AwaitPointerEventScope.run() {
        processTapGesture(scope, pressHandler, onDoubleTap, onLongPress, onPress, onTap)
    }
}
