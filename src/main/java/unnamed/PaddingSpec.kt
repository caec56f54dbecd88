@file:JvmName("PaddingSpec")
package unnamed

import androidx.compose.foundation.layout.PaddingValues

// compose-foundation PaddingValues members that are mangled for Java (Dp results), as dp floats.
// The Kotlin names carry the holder, since top-level functions share the package.

/** PaddingValues.calculateBottomPadding() in dp. */
@JvmName("bottom")
fun PaddingSpec_bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
