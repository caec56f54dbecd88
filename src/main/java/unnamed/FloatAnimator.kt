/*
 * Publishes a scale value and reports whether it exceeds 1. When it does, each of two stored
 * coordinates is shifted by its half of a packed offset and then passed through clampOffset with
 * the scale and the matching half of the range. Otherwise both coordinates are reset to zero.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class FloatAnimator(
    private val token: MutableStateFlow<Float>,
    private val targetValue: Float,
    private val onUpdate: (Boolean) -> Unit,
    private val targetIndex: MutableStateFlow<Float>,
    private val offset: Long,
    private val currentIndex: MutableStateFlow<Float>,
    private val range: MutableValueHolder,
) {
    suspend fun animate() {
        token.emit(targetValue)
        // The comparison is strict, so a value of exactly 1.0f takes the reset branch.
        val ratio = targetValue > 1.0f
        onUpdate(ratio)
        if (!ratio) {
            targetIndex.emit(0.0f)
            currentIndex.emit(0.0f)
        } else {
            // The offset and the size from the range pack x in the high 32 bits and y in the low 32 bits.
            val low = targetIndex.value as Float
            // The offset's high half holds raw float bits, so Float.fromBits is used rather than a
            // numeric conversion. For example, bits for 10f added to a stored 5f give 15f before
            // clamping.
            val cappedHigh = clampOffset(
                Float.fromBits((offset shr 32).toInt()) + low,
                targetValue,
                (packedValue(range) shr 32).toInt(),
            )
            targetIndex.emit(cappedHigh)

            val low2 = currentIndex.value as Float
            // This repeats the same steps for the second coordinate using the low 32 bits. Masking
            // with 4294967295L keeps only the low half before the value is narrowed to Int.
            val cappedLow = clampOffset(
                Float.fromBits((offset and 4294967295L).toInt()) + low2,
                targetValue,
                (packedValue(range) and 4294967295L).toInt(),
            )
            currentIndex.emit(cappedLow)
        }
    }
}
