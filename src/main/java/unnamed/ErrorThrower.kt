@file:JvmName("ErrorThrowerKt")
package unnamed

// The static throwers R8 merged into one holder: the exhaustive-`when` fall-through of
// kotlin-stdlib (an enum ordinal or sealed case no branch covers).
@JvmName("unreachable")
fun errorThrowerUnreachable(): Nothing = throw NoWhenBranchMatchedException()

@JvmName("unexpectedValue")
fun errorThrowerUnexpectedValue(): Nothing = throw NoWhenBranchMatchedException()

@JvmName("noWhenBranchMatched")
fun errorThrowerNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

// kotlin-stdlib error(message): IllegalStateException with the message.
@JvmName("illegalState")
fun errorThrowerIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** require(...) failure: throws IllegalArgumentException(message). */
@JvmName("illegalArgument")
fun errorThrowerIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
