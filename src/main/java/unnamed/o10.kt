@file:JvmName("o10")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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

// The comment row's fixed composable contents (CommentComposables.commentItem): n is the reply
// button's label, o the delete icon button's icon, r the delete dialog's title.
@JvmField
val n: @Composable RowScope.() -> Unit = { Text("回复") }

@JvmField
val o: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "删除") }

@JvmField
val r: @Composable () -> Unit = { Text("删除这条评论？") }
