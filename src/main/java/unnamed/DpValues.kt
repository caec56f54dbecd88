@file:JvmName("DpValues")
package unnamed

import androidx.compose.ui.unit.Dp

// Dp equality (Dp.equals-impl0, not callable from Java) on raw dp floats.
fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
