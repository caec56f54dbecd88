@file:JvmName("GradientFactory")
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// compose-ui Brush.Companion.verticalGradient(colors) (mangled for Java: Float start/end and
// TileMode value class).

/** Brush.verticalGradient(colors) over the whole height, TileMode.Clamp. */
@JvmName("fromColors")
fun GradientFactory_fromColors(colors: List<Color>): Brush = Brush.verticalGradient(colors)
