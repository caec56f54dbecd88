@file:JvmName("TintColors")
package unnamed

import androidx.compose.ui.graphics.Color

// compose-ui Color.Unspecified as a packed colour (the Color.Companion getter is mangled for Java):
// an Icon tint of Unspecified draws the icon unchanged, so the tint is inherited.
@JvmField
val inherited: Long = Color.Unspecified.value.toLong()
