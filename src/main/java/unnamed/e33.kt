@file:JvmName("e33")
package unnamed

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// compose-material3 ListItemDefaults.colors (colors-J08w3-E, mangled for Java: Color parameters)
// as R8 left it: only containerColor is given (the other colours stay at their defaults), the
// second Long is an unused slot R8 kept. The Java caller hands (color, 0L, composer, int).
// The Kotlin names carry the holder, since top-level functions share the package.

/** ListItemDefaults.colors(containerColor = Color(containerColor)). */
@Composable
@JvmName("a")
fun e33_a(containerColor: Long, unused: Long): ListItemColors =
    ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))
