package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/**
 * Sizes of measured danmaku texts, least recently used first (StoreReducerTask kind 2 reads,
 * measures and trims it to 4096 entries).
 */
class TextSizeCache(
    @JvmField val measureContext: TextMeasurer,
    @JvmField val measureOptions: TextStyle,
) {
    @JvmField
    val cache = LinkedHashMap<String, PixelSize>()
}
