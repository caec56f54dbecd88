@file:JvmName("DrawScopes")
package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.geometry.Size

// compose-ui DrawScope / DrawContext / DrawTransform members that Java cannot call (Size and
// ClipOp are value classes, so their names are mangled). The Kotlin names carry the holder,
// since top-level functions share the package.

/** DrawScope.size as the packed Size value. */
@JvmName("size")
fun DrawScopes_size(scope: DrawScope): Long = scope.size.packedValue

/** DrawContext.size as the packed Size value. */
@JvmName("contextSize")
fun DrawScopes_contextSize(context: DrawContext): Long = context.size.packedValue

/** DrawTransform.clipRect(left, top, right, bottom, clipOp); clipOp 0 = Difference, 1 = Intersect. */
@JvmName("clipRect")
fun DrawScopes_clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** The end of DrawScope.withTransform: restores the canvas and puts back the saved size. */
@JvmName("restore")
fun DrawScopes_restore(context: DrawContext, savedSize: Long) {
    context.canvas.restore()
    context.size = Size(savedSize)
}
