@file:JvmName("GraphicsLayers")
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Kotlin names carry the holder, since top-level functions share the package.

/** GraphicsLayerScope.size as its packed long (getSize is mangled for Java). */
@JvmName("size")
fun GraphicsLayers_size(scope: GraphicsLayerScope): Long = scope.size.packedValue

/** Density.toPx(Dp) for a dp value given as a float (Dp.toPx is mangled for Java). */
@JvmName("toPx")
fun GraphicsLayers_toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
