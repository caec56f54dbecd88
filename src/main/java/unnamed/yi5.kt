@file:JvmName("yi5")
package unnamed

// R8-merged kotlin.sequences.SequencesKt statics. Java cannot call the Kotlin $default forms,
// so the members called with a default mask are handed on here.

/** Sequence.joinToString(separator, transform = transform); mask 30 leaves prefix, postfix, limit and truncated at their defaults. */
@JvmName("c0")
fun yi5_c0(sequence: Sequence<Any?>, separator: CharSequence, transform: ((Any?) -> CharSequence)?, mask: Int): String =
    sequence.joinToString(separator, transform = transform)
