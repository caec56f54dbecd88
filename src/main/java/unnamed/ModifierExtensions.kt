@file:JvmName("ModifierExtensions")
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// compose-foundation-layout SizeKt members Java cannot call (mangled: Dp parameters); Java passes
// the dp value as a float. The Kotlin names carry the holder, since top-level functions share the package.

/** Modifier.width(width) (SizeKt.width-3ABfNKs). */
@JvmName("width")
fun ModifierExtensions_width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
