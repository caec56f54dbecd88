@file:JvmName("ErrorThrower")
package unnamed

// The static throwers R8 merged into one holder: the exhaustive-`when` fall-through of
// kotlin-stdlib (an enum ordinal or sealed case no branch covers).
@JvmName("unreachable")
fun errorThrowerUnreachable(): Nothing = throw NoWhenBranchMatchedException()

@JvmName("unexpectedValue")
fun errorThrowerUnexpectedValue(): Nothing = throw NoWhenBranchMatchedException()
