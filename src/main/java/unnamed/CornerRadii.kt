@file:JvmName("CornerRadii")
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import kotlin.math.max

// compose-foundation Border.kt CornerRadius.shrink(value) (private there): both radii less the
// stroke width, never below 0.
@JvmName("inset")
fun cornerRadiiInset(width: Float, radius: CornerRadius): CornerRadius =
    CornerRadius(max(0f, radius.x - width), max(0f, radius.y - width))

// compose-ui-geometry RoundRect corner getters (value-class names Java cannot call).
@JvmName("topLeft")
fun cornerRadiiTopLeft(rect: RoundRect): CornerRadius = rect.topLeftCornerRadius

@JvmName("topRight")
fun cornerRadiiTopRight(rect: RoundRect): CornerRadius = rect.topRightCornerRadius

@JvmName("bottomRight")
fun cornerRadiiBottomRight(rect: RoundRect): CornerRadius = rect.bottomRightCornerRadius

@JvmName("bottomLeft")
fun cornerRadiiBottomLeft(rect: RoundRect): CornerRadius = rect.bottomLeftCornerRadius

// compose-ui-geometry RoundRect(left, top, right, bottom, corners) constructor, corners given in
// the order the caller reads them.
@JvmName("roundRect")
fun cornerRadiiRoundRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: CornerRadius, topRight: CornerRadius, bottomLeft: CornerRadius, bottomRight: CornerRadius
): RoundRect = RoundRect(
    left = left, top = top, right = right, bottom = bottom,
    topLeftCornerRadius = topLeft, topRightCornerRadius = topRight,
    bottomRightCornerRadius = bottomRight, bottomLeftCornerRadius = bottomLeft
)
