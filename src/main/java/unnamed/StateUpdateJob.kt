/*
 * Runs one of three suspending jobs, selected by kind, with first, second and block cast to the
 * types that job needs. Kind 0 moves an anchored-draggable state toward a target value. Kind 1
 * runs block under a MutatorMutex at a given priority. Any other kind runs a refresh action and
 * clears the refreshing flag afterward.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.AnchoredDraggableState
import kotlinx.coroutines.withTimeout

internal class StateUpdateJob(
    private val first: Any?,
    private val second: Any?,
    private val block: Function<*>,
    private val kind: Int
) {
    /**
     * A kind that does not match the stored argument types fails with ClassCastException at the
     * cast.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = first as AnchoredDraggableState<Any?>
                state.targetValue.value = second
                restartOnChange({ state.anchors }) { anchors ->
                    (block as suspend (Any?, Any?) -> Unit).invoke(state.dragScope, anchors)
                }
                // targetValue was already set above whether or not the change is confirmed.
                // Offset, settled and current values change only when confirmValueChange accepts
                // it.
                if (state.confirmValueChange(second)) {
                    val offset = state.anchors.positionOf(second)
                    state.dragScope.dragTo(offset, state.lastVelocity)
                    state.settledValue.value = second
                    state.currentValue.value = second
                }
                return Unit
            }

            1 -> {
                return (first as MutatorMutex).mutate(second as MutatePriority, block as suspend () -> Any?)
            }

            else -> {
                val action = block as suspend () -> Unit
                val mode = second as MutatePriority
                val refreshState = first as RefreshState
                try {
                    if (mode == MutatePriority.UserInput) {
                        action()
                    } else {
                        // Priorities other than UserInput are cancelled after 1500 ms. For
                        // example, a 2-second action times out at 1.5 s, and the timeout exception
                        // propagates after the finally block.
                        withTimeout(1500L) {
                            action()
                        }
                    }
                } finally {
                    // The flag is cleared after success, failure or timeout, except under
                    // PreventUserInput.
                    if (mode != MutatePriority.PreventUserInput) refreshState.clearRefreshing()
                }
                return Unit
            }
        }
    }
}
