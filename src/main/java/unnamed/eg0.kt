@file:JvmName("eg0")
package unnamed

// kotlin-stdlib CollectionsKt members that Java can only reach through their hidden $default
// synthetics; the other members of the holder are called on CollectionsKt directly.
// The Kotlin names carry the holder, since top-level functions share the package.

/**
 * Iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) as called with
 * separator, prefix, postfix and transform; mask bits 1/2/4/8/16/32 leave
 * separator/prefix/postfix/limit/truncated/transform at their defaults.
 */
@JvmName("z0")
fun <T> eg0_z0(
    iterable: Iterable<T>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((T) -> CharSequence)?,
    mask: Int,
): String =
    iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )
