@file:JvmName("HeightModifiers")
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// compose-foundation SizeKt.heightIn (Dp parameters, mangled for Java) with the $default mask of
// the real function. The Kotlin names carry the holder, since top-level functions share the package.

/** heightIn(min, max) for dp floats; mask bits 1/2 leave min/max at Dp.Unspecified. */
@JvmName("heightIn")
fun HeightModifiers_heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )
