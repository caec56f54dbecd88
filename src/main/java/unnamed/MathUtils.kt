@file:JvmName("MathUtils")
package unnamed

import androidx.compose.ui.geometry.Offset

// Statics of the R8-merged holder MathUtils that Java cannot call by their real names.
// The Kotlin names carry the holder, since top-level functions share the package.

/** compose-ui geometry lerp(Offset, Offset, fraction) (lerp-Wko1d7g) on packed values. */
@JvmName("lerp")
fun MathUtils_lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.geometry.lerp(Offset(start), Offset(stop), fraction).packedValue

/** A duration or count that can't be negative: [value], or 0 below it. */
@JvmName("clampLong")
fun MathUtils_clampLong(value: Long): Long = value.coerceAtLeast(0L)

/** guava Hashing.smearedHash (package-private in guava), the spread CompactHashing gives a key's hash. */
@JvmName("smearedHash")
fun MathUtils_smearedHash(key: Any?): Int =
    LibraryAccess.callStatic(Class.forName("com.google.common.collect.Hashing"), "smearedHash", key)
