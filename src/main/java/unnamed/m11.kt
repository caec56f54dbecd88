@file:JvmName("m11")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Members of the R8-merged holder m11 that Java cannot call on the real library (mangled names).
// The Kotlin names carry the holder, since top-level functions share the package.

/** BackgroundKt.background(Modifier, Color, Shape) (background-bw27NRU) for a packed color. */
@JvmName("e")
fun m11_e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** DrawModifierKt.drawWithContent(Modifier, block). */
@JvmName("n")
fun m11_n(modifier: Modifier, block: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit): Modifier =
    modifier.drawWithContent(block)
