@file:JvmName("Backgrounds")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// compose-foundation BackgroundKt.background(Modifier, Color, Shape) (background-bw27NRU, mangled
// for Java: Color is a value class); Java passes the colour as a packed long.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Modifier.background(color, shape). */
@JvmName("background")
fun Backgrounds_background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
