package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** Screen parts shared by many screens. */
object ArticleScreens {
    /** The bitmap, its canvas and draw scope that FieldWriter.drawToBitmap reuses for every circle mask it draws. */
    @JvmField
    var maskBitmap: ImageBitmap? = null

    @JvmField
    var maskCanvas: Canvas? = null

    @JvmField
    var maskScope: CanvasDrawScope? = null
}
