package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage

/** Screen parts shared by many screens: a network picture and a round avatar (through the app's coil ImageLoader). */
object ArticleScreens {
    /** The bitmap, its canvas and draw scope that FieldWriter.drawToBitmap reuses for every circle mask it draws. */
    @JvmField
    var maskBitmap: ImageBitmap? = null

    @JvmField
    var maskCanvas: Canvas? = null

    @JvmField
    var maskScope: CanvasDrawScope? = null

    /** The picture at [url], cropped to [modifier]'s bounds unless [contentScale] says otherwise. */
    @JvmStatic
    @Composable
    fun renderSection(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale? = null) {
        AsyncImage(url, contentDescription, modifier, contentScale = contentScale ?: ContentScale.Crop)
    }

    /** A round avatar of [size]. */
    @JvmStatic
    @Composable
    @JvmName("RefererImage")
    fun RefererImage(url: String?, modifier: Modifier = Modifier, size: Dp) {
        AsyncImage(url, null, modifier.size(size).clip(CircleShape), contentScale = ContentScale.Crop)
    }
}
