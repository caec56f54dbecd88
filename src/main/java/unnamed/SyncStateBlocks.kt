@file:JvmName("SyncStateBlocks")
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * The show block of [SyncStateController.collectWithFallback]: sets the controller's target state
 * to true (busy), stores the continuation in its job and parks until that job is resumed or
 * cancelled.
 */
fun showUntilResumed(controller: SyncStateController): suspend () -> Unit = {
    suspendCancellableCoroutine<Unit> { continuation ->
        @Suppress("UNCHECKED_CAST")
        (controller.stateFlags as MutableTransitionState<Boolean>).targetState = true
        controller.job = continuation
    }
}

/**
 * The block run under the controller's mutex: a UserInput show runs until it is resumed, any other
 * show is limited to 1500 ms (withTimeout throws past that). Busy is cleared after success, failure
 * or timeout, except in PreventUserInput mode.
 */
fun showWithTimeout(controller: SyncStateController, priority: MutatePriority, show: suspend () -> Unit): suspend () -> Unit = {
    try {
        if (priority == MutatePriority.UserInput) {
            show()
        } else {
            withTimeout(1500L) { show() }
        }
    } finally {
        if (priority != MutatePriority.PreventUserInput) controller.clearRefreshing()
    }
}
