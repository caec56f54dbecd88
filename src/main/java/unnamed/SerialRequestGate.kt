/*
 * Shows requests one at a time, since the mutex makes each caller wait for the previous one. Each
 * call publishes a SnackbarData holding its continuation in pendingState. It then suspends until
 * that continuation is resumed with a SnackbarResult.
 */
package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerialRequestGate {

    private val mutex = Mutex()
    private val pendingState = MutableStateFlow<SnackbarData?>(null)

    /**
     * The duration is Short without extra and Indefinite with it.
     */
    suspend fun request(name: String, extra: String? = null): Any? =
        execute(LibraryAccess.create<SnackbarVisuals>("androidx.compose.material3.SnackbarHostState\$SnackbarVisualsImpl", name, extra, false, if (extra == null) SnackbarDuration.Short else SnackbarDuration.Indefinite))

    suspend fun execute(request: SnackbarVisuals) = mutex.withLock {
        try {
            suspendCancellableCoroutine<SnackbarResult> { continuation ->
                pendingState.value = LibraryAccess.create<SnackbarData>("androidx.compose.material3.SnackbarHostState\$SnackbarDataImpl", request, continuation)
            }
        } finally {
            // Cleared in finally, so cancellation also removes the published request.
            pendingState.value = null
        }
    }
}
