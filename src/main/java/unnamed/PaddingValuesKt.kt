@file:JvmName("PaddingValuesKt")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

// compose-foundation PaddingValues members that Java cannot call (they return Dp, so their names
// are mangled). The results are Dp values as plain floats. The Kotlin names carry the holder,
// since top-level functions share the package.

@JvmName("calculateLeftPadding")
fun PaddingValuesKt_calculateLeftPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateLeftPadding(layoutDirection).value

@JvmName("calculateRightPadding")
fun PaddingValuesKt_calculateRightPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateRightPadding(layoutDirection).value
