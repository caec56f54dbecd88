@file:JvmName("LayoutHelpers")
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// compose-foundation PaddingKt.padding overloads (mangled for Java: Dp parameters) with the
// $default masks of the real functions. The Kotlin names carry the holder, since top-level
// functions share the package.

/** padding(start, top, end, bottom); mask bits 1/2/4/8 leave start/top/end/bottom at 0.dp. */
@JvmName("padding")
fun LayoutHelpers_padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** padding(horizontal, vertical); mask bits 1/2 leave horizontal/vertical at 0.dp. */
@JvmName("paddingSymmetric")
fun LayoutHelpers_paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** PaddingValues(start, top, end, bottom) with only bottom passed; mask bits 1/2/4/8 leave start/top/end/bottom at 0.dp. */
@JvmName("paddingValues")
fun LayoutHelpers_paddingValues(bottom: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** PaddingValues(start, top, end, bottom) with all four given (the real constructor function is mangled: Dp parameters). */
@JvmName("paddingValues")
fun LayoutHelpers_paddingValuesAll(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** padding(all) (PaddingKt.padding-3ABfNKs). */
@JvmName("paddingAll")
fun LayoutHelpers_paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical) with both given (PaddingKt.padding-VpY3zN4). */
@JvmName("padding")
fun LayoutHelpers_paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** PaddingValues(horizontal, vertical) as the $default call: mask bit 1 leaves horizontal, bit 2 vertical at 0.dp. */
@JvmName("paddingValues")
fun LayoutHelpers_paddingValuesHV(horizontal: Float, vertical: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        horizontal = if (mask and 1 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(horizontal),
        vertical = if (mask and 2 != 0) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(vertical),
    )

/** PaddingValues(horizontal, vertical); mask bits 1/2 leave horizontal/vertical at 0.dp (PaddingKt.PaddingValues-YgX7TsA). */
@JvmName("paddingValuesSymmetric")
fun LayoutHelpers_paddingValuesSymmetric(horizontal: Float, vertical: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
