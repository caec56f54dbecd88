@file:JvmName("ListRowDefaults")
package unnamed

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// compose-material3 ListItemDefaults.colors (colors-J08w3-E, mangled for Java: Color parameters)
// with the two leading parameters the callers pass; Java passes colours as packed longs, then
// (composer, changed, defaults) with the $default bits of the real function for these two.
// The Kotlin names carry the holder, since top-level functions share the package.

/** ListItemDefaults.colors(containerColor, headlineColor), the other colours at their defaults. */
@Composable
@JvmName("colors")
fun ListRowDefaults_colors(
    containerColor: Color = ListItemDefaults.containerColor,
    headlineColor: Color = ListItemDefaults.contentColor,
): ListItemColors = ListItemDefaults.colors(containerColor = containerColor, headlineColor = headlineColor)
