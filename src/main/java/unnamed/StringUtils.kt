@file:JvmName("StringUtils")
package unnamed

// kotlin-stdlib StringsKt members that Java cannot call (@InlineOnly in the stdlib). Other
// StringsKt members are called on kotlin.text.StringsKt directly.
// The Kotlin names carry the holder, since top-level functions share the package.

/** CharSequence?.isNullOrEmpty(). */
@JvmName("isNullOrEmpty")
fun StringUtils_isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

/** CharSequence.contains(char) with ignoreCase left at its default (false). */
@JvmName("contains")
fun StringUtils_containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

/** CharSequence.indexOf(char, startIndex) as the $default call: mask bit 4 leaves ignoreCase at false. */
@JvmName("indexOf")
fun StringUtils_indexOfChar(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
    text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, false)

/** String.padStart(length, '0'): the two-digit seconds of a remaining "m:ss" time. */
@JvmName("padStart")
fun StringUtils_padStart(text: String, length: Int): String = text.padStart(length, '0')

/** CharSequence.isEmpty(). */
@JvmName("isEmpty")
fun StringUtils_isEmpty(text: CharSequence): Boolean = text.isEmpty()
