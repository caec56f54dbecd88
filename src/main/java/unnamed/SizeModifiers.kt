@file:JvmName("SizeModifiers")
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt.size(Modifier, Dp, Dp) for dp values given as floats (size-VpY3zN4 is mangled for Java). */
@JvmName("size")
fun SizeModifiers_size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** SizeKt.size(Modifier, Dp) for a dp value given as a float (size-3ABfNKs is mangled for Java). */
@JvmName("size")
fun SizeModifiers_sizeSquare(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
    modifier.size(size.dp)
