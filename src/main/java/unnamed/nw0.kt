@file:JvmName("nw0")
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

// Member of the R8-merged holder nw0: material3 ModalBottomSheet (ModalBottomSheet-YbuCTN8, mangled
// for Java: Dp and Color parameters). The callers pass the compose compiler's placeholders (null,
// 0, false) for every defaulted slot and no default mask, so a placeholder here means the real
// default. Java hands the content over as a ComposableLambda (a raw Function3), hence Any; it is invoked as one (a cast to the Kotlin function type fails its arity check).
// The Kotlin names carry the holder, since top-level functions share the package.
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("c")
fun nw0_c(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?,
    content: Any,
) {
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        sheetGesturesEnabled = true,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetProperties(),
        content = { (content as ComposableLambda).invoke(this, currentComposer, 0) },
    )
}

/**
 * The app's follow button (nw0.b): "follow" while not following, "followed" (outlined) once
 * following, disabled until the relation is known; [compact] drops the minimum width.
 */
@Composable
@JvmName("b")
fun nw0_b(state: FollowState, onClick: () -> Unit, compact: Boolean = false) {
    val modifier = if (compact) Modifier else Modifier.widthIn(min = 72.dp)
    if (state == FollowState.Following) {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(stringResource(dev.solvarex.R.string.video_follow_done)) }
    } else {
        Button(onClick = onClick, modifier = modifier, enabled = state == FollowState.NotFollowing) {
            Text(stringResource(dev.solvarex.R.string.video_follow))
        }
    }
}
