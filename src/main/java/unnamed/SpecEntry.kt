@file:JvmName("SpecEntry")
package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

/** TextStyle(fontSize, fontWeight, letterSpacing, lineHeight, platformStyle, lineHeightStyle), the rest default (its $default constructor takes value classes). */
@JvmName("textStyle")
fun SpecEntry_textStyle(
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?
): TextStyle = TextStyle(
    fontSize = fontSize,
    fontWeight = fontWeight,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight,
    platformStyle = platformStyle,
    lineHeightStyle = lineHeightStyle
)
