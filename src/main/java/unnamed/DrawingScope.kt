@file:JvmName("DrawingScope")
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

// compose-ui DrawScope.drawPath(path, brush, alpha, style, colorFilter, blendMode) as R8 left its
// $default form: a set mask bit (4 alpha, 8 style, 16 colorFilter, 32 blendMode) takes the default.
@JvmName("drawPath")
fun drawingScopeDrawPath(
    scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int
) {
    scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0 || style == null) Fill else style,
        colorFilter = if (mask and 16 != 0) null else colorFilter,
        blendMode = DrawScope.DefaultBlendMode
    )
}
