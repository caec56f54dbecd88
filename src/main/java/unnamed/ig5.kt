@file:JvmName("ig5")
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// R8-merged static holder: compose-ui-graphics Brush.Companion gradient builders, whose names are
// mangled for Java (verticalGradient-8A-3gB4). The Kotlin names carry the holder, since top-level
// functions share the package.

/** Brush.verticalGradient(colors) over the full height, with the default tile mode (Clamp). */
@JvmName("t")
fun ig5_t(colors: List<Color>): Brush = Brush.verticalGradient(colors)
