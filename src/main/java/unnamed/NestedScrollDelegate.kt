package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate {
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    var coroutineScope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    /** The node resolved from [parentNode], or null while [parentNode] is missing or detached. */
    private val resolvedParent: NestedScrollNode?
        get() {
            val node = parentNode
            // A detached parent counts as absent, so flings never reach a detached node.
            return if (node != null && node.isAttached) node.resolve() as NestedScrollNode? else null
        }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        if (resolvedParent == null) {
            // Only post-fling falls back to childNode; with neither node, the result is
            // Velocity(0L).
            return childNode?.dispatchPostFling(consumed, available) ?: Velocity(0L)
        }
        return resolvedParent?.dispatchPostFling(consumed, available) ?: Velocity(0L)
    }

    /**
     * Pre-fling has no child fallback.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity =
        resolvedParent?.dispatchPreFling(available) ?: Velocity(0L)

    fun requireCoroutineScope(): CoroutineScope {
        // Fails until scopeProvider returns a scope; by default that means coroutineScope has been
        // set.
        return scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher " +
                    "to the `Modifier.nestedScroll` first."
        )
    }
}
