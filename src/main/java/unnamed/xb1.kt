@file:JvmName("xb1")
package unnamed

import androidx.compose.ui.unit.Dp

// compose-ui-unit Dp statics as R8 left them; Java cannot call the mangled value-class members.

/** Dp.equals-impl0(a, b): a.dp == b.dp (so NaN, i.e. Dp.Unspecified, equals NaN). */
@JvmName("c")
fun xb1_c(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
