@file:JvmName("ImageVectors")
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// compose-ui ImageVector.Builder members that Java cannot call (Dp, Color, StrokeCap and
// StrokeJoin are value classes, so the constructor and addPath are mangled). These are the steps
// the material-icons builders (materialIcon / materialPath) inline into the app's cached icons.
// The Kotlin names carry the holder, since top-level functions share the package.

/** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror) with the default tint. */
@JvmName("builder")
fun ImageVectors_builder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/** SolidColor(Color(packed)): a solid brush from a packed colour (Color.Black is [black]). */
@JvmName("solidColor")
fun ImageVectors_solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/** Color.Black as a packed colour. */
@JvmField
val black: Long = Color.Black.value.toLong()

/**
 * Builder.addPath(pathData, fill = fill, stroke = stroke, strokeLineWidth, strokeLineCap,
 * strokeLineJoin, strokeLineMiter) with the default fill type, name and alphas; cap 0/1/2 =
 * Butt/Round/Square, join 0/1/2 = Miter/Round/Bevel.
 */
@JvmName("addPath")
fun ImageVectors_addPath(
    builder: ImageVector.Builder,
    pathData: List<PathNode>,
    fill: Brush?,
    stroke: Brush?,
    strokeLineWidth: Float,
    strokeLineCap: Int,
    strokeLineJoin: Int,
    strokeLineMiter: Float,
): ImageVector.Builder =
    builder.addPath(
        pathData,
        fill = fill,
        stroke = stroke,
        strokeLineWidth = strokeLineWidth,
        strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
        strokeLineMiter = strokeLineMiter,
    )

/** VectorKt.DefaultFillType as its packed value (PathFillType.NonZero = 0, EvenOdd = 1). */
@JvmField
val defaultFillType: Int =
    if (androidx.compose.ui.graphics.vector.DefaultFillType == androidx.compose.ui.graphics.PathFillType.EvenOdd) 1 else 0
