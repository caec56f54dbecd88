package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object CoroutineHelpers {
    /** Rethrows the failure a SuspendBlock was resumed with; a plain value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is SuspendFailure) throw result.exception
    }

    /** [continuation] wrapped by its context's dispatcher (itself where there is none to wrap). */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
