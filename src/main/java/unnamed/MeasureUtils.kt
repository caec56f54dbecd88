@file:JvmName("MeasureUtils")
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Members of the R8-merged holder MeasureUtils that Java cannot call on the real library (mangled
// names: Dp and Color parameters). Java passes (arguments..., composer, changed, defaults) as for
// the real composable. The Kotlin names carry the holder, since top-level functions share the package.

/** material3 HorizontalDivider(modifier, thickness, color) (HorizontalDivider-9IZ8Weo), with its defaults. */
@Composable
@JvmName("coloredSpacer")
fun MeasureUtils_coloredSpacer(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)
