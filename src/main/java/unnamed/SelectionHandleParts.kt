@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// The pieces of foundation's TextFieldSelectionHandle that VideoComposablesKt.VideoSeekBar (its copy)
// builds by name; each hands on to the manager's own (internal) members.

/** The handle's drag observer: the manager's own for that handle. */
class qa6(val manager: TextFieldSelectionManager, val isStartHandle: Boolean) :
    TextDragObserver by manager.handleDragObserver(isStartHandle)

/** Where the handle stands: the manager's handle position. */
class va6(val manager: TextFieldSelectionManager, val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Offset = manager.getHandlePosition(isStartHandle)
}

/** The handle's pointer input (kind 1): down and drag gestures reported to the observer. */
class pg5(val observer: TextDragObserver, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectDownAndDragGesturesWithObserver(observer)
}
