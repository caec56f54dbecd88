package unnamed

import kotlinx.coroutines.Job

/** Handle of a write under way; cancel() drops it, and its callback is then not called. */
class CancelHandle(private val job: Job) {
    val isActive: Boolean
        get() = job.isActive

    fun cancel() {
        job.cancel()
    }
}
