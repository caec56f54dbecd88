/*
 * Three suspend helpers on PageCacheHost wait the long-press timeout from LocalViewConfiguration
 * and then invoke cancelCallback if one is set. The main and secondary variants also play a
 * long-press haptic when shouldRelease holds, set their own closed flag, and cancel and null their
 * own job and job reference. fireAfterDelay stops after the callback.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

suspend fun PageCacheHost.closeAfterDelayMain() {
    val config = currentValueOf(LocalViewConfiguration)
    // If the coroutine is cancelled during this delay, none of the steps below run.
    delay(config.longPressTimeoutMillis)
    cancelCallback?.invoke()
    if (shouldRelease) {
        val record = currentValueOf(LocalHapticFeedback)
        record.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    closed = true
    job?.cancel()
    job = null
    jobRef = null
}

suspend fun PageCacheHost.closeAfterDelaySecondary() {
    val config = currentValueOf(LocalViewConfiguration)
    delay(config.longPressTimeoutMillis)
    cancelCallback?.invoke()
    if (shouldRelease) {
        val record = currentValueOf(LocalHapticFeedback)
        record.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    secondaryClosed = true
    secondaryJob?.cancel()
    secondaryJob = null
    secondaryJobRef = null
}

suspend fun PageCacheHost.fireAfterDelay() {
    val config = currentValueOf(LocalViewConfiguration)
    delay(config.longPressTimeoutMillis)
    cancelCallback?.invoke()
}
