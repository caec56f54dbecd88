@file:JvmName("ih6")
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

// Member of the R8-merged holder ih6 (compose-ui vector outline): the start of a material icon
// path. The Kotlin names carry the holder, since top-level functions share the package.

/** PathBuilder().moveTo(x, y). */
@JvmName("c")
fun ih6_c(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
