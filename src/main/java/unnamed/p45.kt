@file:JvmName("p45")
package unnamed

// kotlin-stdlib Result.exceptionOrNull (exceptionOrNull-impl, mangled for Java): Java hands the raw
// result object a continuation receives (the value itself, or the failure box).
// The Kotlin names carry the holder, since top-level functions share the package.

/** The Throwable of a failed result, null for a successful one. */
@JvmName("a")
fun p45_a(result: Result<Any?>): Throwable? = result.exceptionOrNull()
