@file:JvmName("StringUtils")
package unnamed

// kotlin-stdlib StringsKt members that Java cannot call (@InlineOnly in the stdlib). Other
// StringsKt members are called on kotlin.text.StringsKt directly.
// The Kotlin names carry the holder, since top-level functions share the package.

/** CharSequence?.isNullOrEmpty(). */
@JvmName("isNullOrEmpty")
fun StringUtils_isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
