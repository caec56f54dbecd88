@file:JvmName("IndicatorRenderer")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The size of a tab indicator bar, in dp. */
data class IndicatorStyle(@JvmField val width: Float, @JvmField val height: Float)

/** A tab indicator: a rounded bar of the style's size in [color] (packed as Java passes colours). */
@JvmName("indicator")
fun IndicatorRenderer_indicator(modifier: Modifier, color: Long, style: IndicatorStyle): Modifier =
    modifier.size(style.width.dp, style.height.dp).background(Color(color.toULong()), RoundedCornerShape(50))
