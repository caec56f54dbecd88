package unnamed

import androidx.compose.ui.unit.IntSize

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
