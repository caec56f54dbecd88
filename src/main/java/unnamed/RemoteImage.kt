package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import coil3.compose.AsyncImage

/** Images loaded through the app's coil ImageLoader. */
object RemoteImage {
    @JvmStatic
    @Composable
    fun image(url: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
        AsyncImage(url, contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit)
    }
}

object TextStyleUtils {
    /** The style's font size times [scale]. */
    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle, scale: Float): TextUnit = style.fontSize * scale
}
