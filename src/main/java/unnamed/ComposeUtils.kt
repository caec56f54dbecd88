@file:JvmName("ComposeUtils")
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

// compose-ui KeyEvent.type (a value-class getter Java cannot call) as the raw KeyEventType code:
// 0 Unknown, 1 KeyUp, 2 KeyDown.
fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}

/** compose-runtime Composer.Empty (the marker of a slot with nothing remembered yet), as a field for Java. */
@JvmField
val EMPTY: Any = androidx.compose.runtime.Composer.Empty
