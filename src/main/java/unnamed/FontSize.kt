@file:JvmName("FontSize")
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

// Java (FieldWriter.RichText) gets the TextUnit as its packed long.
// The Kotlin names carry the holder, since top-level functions share the package.

/** The size of an inline emote or icon: the text's font size (16 sp when unset) times [scale]. */
@JvmName("toPlaceholderSize")
fun FontSize_toPlaceholderSize(style: TextStyle, scale: Float): TextUnit =
    (if (style.fontSize.isUnspecified) 16.sp else style.fontSize) * scale
