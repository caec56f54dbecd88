@file:JvmName("LongValues")
package unnamed

import androidx.compose.ui.graphics.Color

// Color equality (Color.equals-impl0, not callable from Java) on packed colors.
fun equal(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
