/*
 * Forwards fling velocities to the nested-scroll ancestor found above parentNode, and hands out a
 * coroutine scope on demand. The ancestor is looked up again on every dispatch, so attaching or
 * detaching parentNode takes effect on the next call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate {
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    var coroutineScope: CoroutineScope? = null
    /**
     * The default provider reads coroutineScope at each call, so a later assignment to that field
     * is seen. Replacing the provider bypasses the field.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    /** The node resolved from [parentNode], or null while [parentNode] is missing or detached. */
    private val resolvedParent: NestedScrollNode?
        get() {
            val node = parentNode
            // The ancestor lookup can also return null for an attached parent, and callers treat
            // that the same as a missing parent.
            return if (node != null && node.isAttached) node.findNearestAncestor() else null
        }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        if (resolvedParent == null) {
            // Only post-fling falls back to childNode; with neither node, the result is
            // Velocity.Zero.
            return childNode?.onPostFling(consumed, available) ?: Velocity.Zero
        }
        return resolvedParent?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity =
        resolvedParent?.onPreFling(available) ?: Velocity.Zero

    /**
     * Throws IllegalStateException whenever the provider yields null, for example before
     * coroutineScope is assigned under the default provider.
     */
    fun requireCoroutineScope(): CoroutineScope {
        return scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher " +
                    "to the `Modifier.nestedScroll` first."
        )
    }
}
