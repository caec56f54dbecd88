@file:JvmName("DensityUnits")
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// compose-ui-unit Density conversions (mangled for Java: Dp and TextUnit values); Java passes and
// gets dp as floats and TextUnit as packed longs.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Density.roundToPx(dp). */
@JvmName("roundToPx")
fun DensityUnits_roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Density.toSp(px) for whole pixels. */
@JvmName("toSp")
fun DensityUnits_toSp(density: Density, px: Int): TextUnit = with(density) { px.toSp() }

/** Density.toDp(px) for whole pixels. */
@JvmName("toDp")
fun DensityUnits_toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

/** Density.toDp(px). */
@JvmName("toDp")
fun DensityUnits_toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }

/** Density.toSp(dp) (FontScaling.toSp-0xMU5do) for a dp value given as a float. */
@JvmName("dpToSp")
fun DensityUnits_dpToSp(density: Density, dp: Float): TextUnit = with(density) { dp.dp.toSp() }
