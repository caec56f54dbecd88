@file:JvmName("gm6")
package unnamed

import androidx.compose.ui.graphics.Color

// The Kotlin names carry the holder, since top-level functions share the package.

/** Color.equals-impl0: compares two packed colors (the value-class member Java cannot call). */
@JvmName("a")
fun gm6_a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
