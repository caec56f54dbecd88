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

/** Member c of the holder: the collapsed-range start (TextRange.Zero's packed start), read as a class touch. */
@JvmField
val c: Int = 0

/** The packed selection of a text field value (TextFieldValue.selection, a value class). */
@JvmName("selectionOf")
fun gc6_selectionOf(value: androidx.compose.ui.text.input.TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/** A text field value of [text] with the packed selection [packed] (its constructor takes the value class). */
@JvmName("value")
fun gc6_value(text: androidx.compose.ui.text.AnnotatedString, packed: Long): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(text, TextRange((packed shr 32).toInt(), packed.toInt()))
