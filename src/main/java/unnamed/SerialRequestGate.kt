package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerialRequestGate {

    private val mutex = Mutex()
    private val pendingState = MutableStateFlow<ComposableLambdaHolder?>(null)

    suspend fun request(name: String, extra: String? = null): Any? =
        execute(SerialRequest(name, extra, if (extra == null) RequestMode.Short else RequestMode.Indefinite))

    /**
     * Only one request is pending at a time; others wait until its continuation resumes or is
     * cancelled.
     */
    suspend fun execute(request: SerialRequest) = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                pendingState.value = ComposableLambdaHolder(request, continuation)
            }
        } finally {
            // Cleared even when cancelled.
            pendingState.value = null
        }
    }
}
