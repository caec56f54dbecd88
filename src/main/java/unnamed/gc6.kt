@file:JvmName("gc6")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange

// R8-merged holder of ui-text TextRange helpers (TextRange is a value class, so Java holds it as its
// packed Long: start in the high 32 bits, end in the low ones). The Kotlin names carry the holder, since
// top-level functions share the package.

/** TextRange.reversed of a packed range: start after end. */
@JvmName("g")
fun gc6_g(packed: Long): Boolean = TextRange((packed shr 32).toInt(), packed.toInt()).reversed

/** The packed selection of a text field's selection manager (its value is internal to foundation). */
@JvmName("selection")
fun gc6_selection(manager: TextFieldSelectionManager): Long {
    val selection = manager.value.selection
    return (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
}

/** TextFieldSelectionManager.getHandlePosition (internal to foundation) as a packed Offset. */
@JvmName("handlePosition")
fun gc6_handlePosition(manager: TextFieldSelectionManager, isStartHandle: Boolean): Long =
    manager.getHandlePosition(isStartHandle).packedValue
