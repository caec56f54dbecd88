@file:JvmName("LayerModifiers")
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

// compose-ui GraphicsLayerModifierKt.graphicsLayer (graphicsLayer-Ap8cVGQ$default, mangled and
// synthetic for Java) with the leading parameters the callers pass: scaleX, scaleY, alpha,
// translationX, shape, clip, then the real $default mask (bits 0-3 for the four floats, bit 11
// shape, bit 12 clip); every other parameter keeps its default.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape = shape, clip = clip). */
@JvmName("graphicsLayer")
fun LayerModifiers_graphicsLayer(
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
