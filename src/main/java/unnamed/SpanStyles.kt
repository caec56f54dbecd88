@file:JvmName("SpanStyles")
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

// compose-ui-text SpanStyle / TextStyle constructors (they take value classes, so Java sees only
// synthetic ones). Java passes Color and TextUnit as packed longs.
// The Kotlin names carry the holder, since top-level functions share the package.

/** SpanStyle(color, ..., shadow); mask bit i set leaves parameter i at its default, as in the real $default constructor. */
@JvmName("spanStyle")
fun SpanStyles_spanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle,
    fontSynthesis = if (mask and 16 != 0) null else fontSynthesis,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
    baselineShift = if (mask and 256 != 0) null else baselineShift,
    textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
    localeList = if (mask and 1024 != 0) null else localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else background,
    textDecoration = if (mask and 4096 != 0) null else textDecoration,
    shadow = if (mask and 8192 != 0) null else shadow,
)

/** TextStyle(fontSize = fontSize, lineHeight = lineHeight, lineHeightStyle = lineHeightStyle), the rest default. */
@JvmName("textStyle")
fun SpanStyles_textStyle(fontSize: TextUnit, lineHeight: TextUnit, lineHeightStyle: LineHeightStyle?): TextStyle =
    TextStyle(fontSize = fontSize, lineHeight = lineHeight, lineHeightStyle = lineHeightStyle)

/** FontStyle(value) boxed (1 = Italic), for the nullable fontStyle parameter of spanStyle. */
@JvmName("fontStyle")
fun SpanStyles_fontStyle(value: Int): FontStyle? = FontStyle(value)

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textIndent,
 * platformStyle) as the $default call (copy-p1EtxEg is mangled for Java): the mask bits are those of
 * the real copy (1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 0x80 letterSpacing, 0x20000
 * lineHeight, 0x40000 textIndent, 0x80000 platformStyle); a set bit keeps the style's own value.
 */
@JvmName("copyWith")
fun SpanStyles_copyWith(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    textIndent: androidx.compose.ui.text.style.TextIndent?,
    platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
    mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color,
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
    letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else letterSpacing,
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else lineHeight,
    textIndent = if (mask and 0x40000 != 0) style.textIndent else textIndent,
    platformStyle = if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
)

/** TextStyle(fontSize, fontWeight, textAlign (packed: 3 = Center), lineHeight, platformStyle), the rest default. */
@JvmName("textStyle")
fun SpanStyles_textStyleAligned(
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    textAlign: Int,
    lineHeight: TextUnit,
    platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
): TextStyle = TextStyle(
    fontSize = fontSize,
    fontWeight = fontWeight,
    textAlign = androidx.compose.ui.text.style.TextAlign.values().first { it.hashCode() == textAlign },
    lineHeight = lineHeight,
    platformStyle = platformStyle,
)
