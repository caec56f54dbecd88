@file:JvmName("TextUtils")
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn

// TextRange is a value class packed as (start shl 32) or end; Java sees only mangled members.
// Kotlin names carry the holder, since top-level functions share the package.
private fun unpackRange(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

private fun packRange(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

/** TextRange.coerceIn(0, length) on a packed range. */
@JvmName("coerceSelection")
fun TextUtils_coerceSelection(length: Int, selection: Long): Long = packRange(unpackRange(selection).coerceIn(0, length))

/** TextRange equality on packed ranges. */
@JvmName("sameRange")
fun TextUtils_sameRange(first: Long, second: Long): Boolean = unpackRange(first) == unpackRange(second)

/** TextRange.toString on a packed range. */
@JvmName("formatRange")
fun TextUtils_formatRange(packed: Long): String = unpackRange(packed).toString()

/** AnnotatedString(text) with no styles (its default constructor is synthetic). */
@JvmName("annotatedString")
fun TextUtils_annotatedString(text: String): AnnotatedString = AnnotatedString(text)

/** Boxes a packed range as a TextRange object (a nullable return keeps the box for Java). */
@JvmName("boxedRange")
fun TextUtils_boxedRange(packed: Long): TextRange? = unpackRange(packed)

/** The packed value of a boxed TextRange object. */
@JvmName("packedRange")
fun TextUtils_packedRange(range: TextRange?): Long = packRange(range!!)
