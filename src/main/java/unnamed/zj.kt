@file:JvmName("zj")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// R8-merged static holder: the compose-foundation PaddingKt members here take Dp parameters
// (mangled for Java). Other members of the holder (CompositionLocalProvider, MutableStateFlow,
// the app's long-press modifier q0 ...) are not bridged here. The Kotlin names carry the holder,
// since top-level functions share the package.

/** Modifier.padding(start, top, end, bottom) with all four given as dp floats (padding-qDBjuR0). */
@JvmName("f0")
fun zj_f0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** PaddingValues(horizontal, vertical); mask bits 1/2 leave horizontal/vertical at 0.dp. */
@JvmName("e")
fun zj_e(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** Modifier.padding(all) with the value given as a dp float (padding-3ABfNKs). */
@JvmName("c0")
fun zj_c0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical) with both given as dp floats (padding-VpY3zN4). */
@JvmName("d0")
fun zj_d0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding(horizontal, vertical); mask bits 1/2 leave horizontal/vertical at 0.dp (padding-VpY3zN4$default). */
@JvmName("e0")
fun zj_e0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** Modifier.padding(start, top, end, bottom); mask bits 1/2/4/8 leave start/top/end/bottom at 0.dp (padding-qDBjuR0$default). */
@JvmName("g0")
fun zj_g0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** foundation's Rect.containsInclusive (internal there) with the Offset as its packed Long. */
@JvmName("l")
fun zj_l(rect: androidx.compose.ui.geometry.Rect, offset: Long): Boolean {
    val point = androidx.compose.ui.geometry.Offset(offset)
    return point.x in rect.left..rect.right && point.y in rect.top..rect.bottom
}

/** Field i of the holder: the player top bar's default actions (none). */
@JvmField
val i: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}
