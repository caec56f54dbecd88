@file:JvmName("BackgroundHelper")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

// compose-foundation BackgroundKt.background(Modifier, Brush) with its default shape and alpha
// ($default is hidden from Java).

/** Modifier.background(brush) with RectangleShape and alpha 1. */
@JvmName("background")
fun BackgroundHelper_background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
