@file:JvmName("xu5")

package unnamed

import androidx.compose.ui.text.TextLayoutResult

// R8-merged holder of foundation text helpers. The Kotlin names carry the holder, since top-level
// functions share the package.

/** The height of the line holding [offset] (clamped to the text), as foundation's handle line height. */
@JvmName("i")
fun xu5_i(result: TextLayoutResult, offset: Int): Float {
    val line = result.getLineForOffset(offset.coerceIn(0, result.layoutInput.text.length))
    return result.getLineBottom(line) - result.getLineTop(line)
}
