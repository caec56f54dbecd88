@file:JvmName("ParagraphPaint")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

// Java cannot name Paragraph.paint(brush) or ShaderBrush.createShader (their JVM names carry the
// value-class suffix): CommentComposables.drawTextBlocks calls them through these.

fun paintParagraph(
    paragraph: Paragraph,
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
) = paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

/** [size] is packed as Compose packs a Size: the width's float bits high, the height's low. */
fun createBrushShader(brush: ShaderBrush, size: Long): Shader =
    brush.createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
