@file:JvmName("SyncStateBlocks")
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

/**
 * The block run under the controller's mutex around the show block (SuspendActionDispatcher 4):
 * a UserInput show runs until it is resumed, any other show is limited to 1500 ms (withTimeout throws past that). Busy is cleared after success, failure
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
