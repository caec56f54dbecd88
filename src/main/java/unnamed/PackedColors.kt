@file:JvmName("PackedColors")
package unnamed

import androidx.compose.ui.graphics.Color

/** Color.equals-impl0 on packed colors (mangled for Java). */
@JvmName("equal")
fun PackedColors_equal(first: Color, second: Color): Boolean = first == second
