/*
 * Asks each registered node, in vector order, to bring the same rectangle into view, suspending on
 * each one in turn.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

internal class HandlerList {
    @JvmField
    val handlers = MutableVector<DelegatableNode>(16)

    suspend fun dispatchEvent(event: Rect) {
        handlers.forEach {
            it.bringIntoView { event }
        }
    }
}
