@file:JvmName("TextMeasurers")
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

// compose-ui-text TextMeasurer.measure (mangled for Java: Constraints and Density values).
// The Kotlin names carry the holder, since top-level functions share the package.

/** TextMeasurer.measure(text, style).size, packed as IntSize is (width in the upper 32 bits, height in the lower). */
@JvmName("measuredSize")
fun TextMeasurers_measuredSize(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle): Long {
    val size = measurer.measure(text, style).size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}

/** TextMeasurer.measure(text, style).size for a plain string, packed as IntSize is (width in the upper 32 bits, height in the lower). */
@JvmName("measuredSize")
fun TextMeasurers_measuredSizeOfString(measurer: TextMeasurer, text: String, style: TextStyle): Long {
    val size = measurer.measure(text, style).size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
