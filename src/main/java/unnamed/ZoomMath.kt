package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pan offset on one axis of a picture zoomed by [scale] about the centre of a view [size] px
 * long, kept within the range where the picture still covers the view on that axis.
 */
fun clampOffset(offset: Float, scale: Float, size: Int): Float {
    val bound = size * (scale - 1f) / 2f
    return offset.coerceIn(-bound, bound)
}

/** The view size [holder] holds, packed as FloatAnimator reads it: width in the high 32 bits, height in the low. */
fun packedValue(holder: MutableValueHolder): Long {
    val size = holder.value as IntSize
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}

/**
 * One pinch step of the picture viewer (ZoomUpdateLoop): [zoom] takes [level], [onZoomed] learns
 * whether the picture is zoomed, and the offsets move by [pan], clamped to the view size [bounds].
 */
suspend fun applyZoomAndPan(
    zoom: MutableStateFlow<Float>,
    level: Float,
    onZoomed: (Boolean) -> Unit,
    offsetX: MutableStateFlow<Float>,
    pan: Offset,
    offsetY: MutableStateFlow<Float>,
    bounds: MutableValueHolder,
) = FloatAnimator(zoom, level, onZoomed, offsetX, pan.packedValue, offsetY, bounds).animate()
