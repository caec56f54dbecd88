@file:JvmName("Borders")
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// compose-foundation BorderKt.border(Modifier, Dp, Brush, Shape) (border-ziNgDLE, mangled for
// Java: Dp is a value class); Java passes the width as a dp float.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Modifier.border(width, brush, shape) as a modifier of its own. */
@JvmName("border")
fun Borders_border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
