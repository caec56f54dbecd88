@file:JvmName("o10")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

// R8-merged holder: d is foundation's SelectionHandle (internal there, with a DpSize parameter that
// Java holds as its packed Long; 0 stands for the unspecified size). The Kotlin names carry the
// holder, since top-level functions share the package.

@Composable
@JvmName("d")
fun o10_d(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: Modifier,
) = SelectionHandle(
    offsetProvider,
    isStartHandle,
    direction,
    handlesCrossed,
    if (minTouchTargetSize == 0L) DpSize.Unspecified else DpSize(
        androidx.compose.ui.unit.Dp(Float.fromBits((minTouchTargetSize shr 32).toInt())),
        androidx.compose.ui.unit.Dp(Float.fromBits(minTouchTargetSize.toInt())),
    ),
    lineHeight,
    modifier,
)
