@file:JvmName("Platform")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// material3 Surface (Surface-T9BRK9s, not callable from Java) with the real parameters, so the
// $changed/$default masks are those of the real Surface. The content may return a value, so that
// Java hands in a ComposableLambda (a Function2 returning Object) as it is. The Kotlin names carry
// the holder, since top-level functions share the package.
@Composable
@JvmName("Surface")
fun Platform_Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Any?,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content() }
