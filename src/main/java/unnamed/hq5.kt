@file:JvmName("hq5")
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// compose-foundation SizeKt members that are mangled for Java (Dp parameters); fillMaxWidth /
// fillMaxSize are called on SizeKt directly. Kotlin names carry the holder, since top-level
// functions share the package.

/** SizeKt.size(Modifier, Dp) for a dp value given as a float. */
@JvmName("n")
fun hq5_n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** SizeKt.height(Modifier, Dp) for a dp value given as a float. */
@JvmName("g")
fun hq5_g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
