@file:JvmName("j16")
package unnamed

// kotlin-stdlib kotlin.text.StringsKt members that Java can only reach through their hidden
// $default synthetics; the other members of the holder are called on StringsKt directly.
// The Kotlin names carry the holder, since top-level functions share the package.

/** CharSequence.startsWith(char) with ignoreCase at its default (false). */
@JvmName("w0")
fun j16_w0(text: CharSequence, prefix: Char): Boolean = text.startsWith(prefix)

/** CharSequence.split(vararg delimiters: Char) with ignoreCase and limit at their defaults (false, 0), as the mask (6) says. */
@JvmName("t0")
fun j16_t0(text: CharSequence, delimiters: CharArray, mask: Int): List<String> =
    text.split(*delimiters, ignoreCase = false, limit = 0)
