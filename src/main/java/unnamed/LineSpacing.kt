@file:JvmName("LineSpacing")
package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

/** LineHeightStyle(alignment, trim, mode); its constructor takes value classes. */
@JvmName("lineHeightStyle")
fun LineSpacing_lineHeightStyle(alignment: LineHeightStyle.Alignment, trim: LineHeightStyle.Trim, mode: LineHeightStyle.Mode): LineHeightStyle =
    LineHeightStyle(alignment, trim, mode)

/** LineHeightStyle.Alignment.Center as its raw value. */
val LineSpacing_CENTER: LineHeightStyle.Alignment
    @JvmName("getCenter") get() = LineHeightStyle.Alignment.Center
