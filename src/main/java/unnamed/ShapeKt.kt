@file:JvmName("ShapeKt")
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// RoundedCornerShape(size.dp) (RoundedCornerShape-0680j_4, not callable from Java).
fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
