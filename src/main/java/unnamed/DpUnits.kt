@file:JvmName("DpUnits")
package unnamed

import androidx.compose.ui.unit.Dp

// The Kotlin names carry the holder, since top-level functions share the package.

/** Dp.equals-impl0. */
@JvmName("areEqual")
fun DpUnits_areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** Dp.toString-impl. */
@JvmName("format")
fun DpUnits_format(value: Float): String = Dp(value).toString()

/** Dp(value) boxed (Dp.box-impl), for code that hands a Dp on as an Object. */
@JvmName("box")
fun DpUnits_box(value: Float): Any = androidx.compose.ui.unit.Dp(value)
