@file:JvmName("ms")
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// R8-merged static holder: compose-foundation combinedClickable (combinedClickable-f5TDLPQ,
// mangled for Java: Role is a value class) with the $default mask of the real function
// (onDoubleClick and hapticFeedbackEnabled are always left at their defaults by the callers).
// clickable is ModifierKt.clickable, BackgroundExecutor.get is called directly.
// The Kotlin names carry the holder, since top-level functions share the package.

/**
 * Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick);
 * mask bits 1/2/4/8/16 leave enabled/onClickLabel/role/onLongClickLabel/onLongClick at their defaults.
 */
@JvmName("e0")
fun ms_e0(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onLongClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
    mask: Int,
): Modifier =
    modifier.combinedClickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onLongClickLabel = if (mask and 8 != 0) null else onLongClickLabel,
        onLongClick = if (mask and 16 != 0) null else onLongClick,
        onClick = onClick,
    )
