package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/** The node of PairNodeElement: first gets each key event, second gets it before the focused child (pre-key). */
class PairNode : Modifier.Node(), KeyInputModifierNode {
    @JvmField var first: ((KeyEvent) -> Boolean)? = null
    @JvmField var second: ((KeyEvent) -> Boolean)? = null

    override fun onKeyEvent(event: KeyEvent): Boolean = first?.invoke(event) ?: false

    override fun onPreKeyEvent(event: KeyEvent): Boolean = second?.invoke(event) ?: false
}
