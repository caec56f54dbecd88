@file:JvmName("y55")
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// compose-material3 RippleKt.ripple(bounded, radius, color, shape, ...) in its $default form
// (mangled for Java: Dp and Color parameters). A set mask bit means "use the default": bit 0
// bounded, bit 1 radius, bit 2 color, bit 3 shape; the trailing flags always keep their defaults.
@JvmName("a")
fun y55_ripple(bounded: Boolean, radius: Float, color: Long, shape: Shape?, mask: Int): IndicationNodeFactory {
    require(mask and 8 != 0 || shape == null) { "y55.a: an explicit ripple shape is not supported" }
    return ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
