@file:JvmName("ColorConverter")
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

// compose-ui GraphicsLayerModifierKt.graphicsLayer (graphicsLayer-Ap8cVGQ$default, mangled for
// Java) with the arguments the callers pass; the mask bits are those of the real function
// (bit 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape, 12 clip), a set bit keeps the default.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip). */
@JvmName("graphicsLayer")
fun ColorConverter_graphicsLayer(
    modifier: Modifier,
    scaleX: Float,
    scaleY: Float,
    alpha: Float,
    translationX: Float,
    shape: Shape?,
    clip: Boolean,
    mask: Int,
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX,
    scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = if (mask and 8 != 0) 0f else translationX,
    shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
    clip = if (mask and 0x1000 != 0) false else clip,
)
