/*
 * Serves as the receiver and continuation for a suspending pointer handler, and takes its Density
 * from the owning node. When the handler finishes, resumeWith removes this scope from the owner's
 * handler vector and then forwards the result to completion. awaitModeChange parks on
 * modeContinuation. The timeout helpers race a block against a watchdog that fails that parked
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope(
    private val owner: SuspendingPointerInputModifierNodeImpl,
    private val completion: CancellableContinuation<Any?>
) : Density by owner, Continuation<Any?> {

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under the owner's pointerHandlersLock and before completion resumes, so
        // the caller continues only after this scope has left the vector.
        synchronized(LibraryAccess.get<Any>(owner, "pointerHandlersLock")) {
            LibraryAccess.get<androidx.compose.runtime.collection.MutableVector<Any?>>(owner, "pointerHandlers").remove(this)
        }

        completion.resumeWith(result)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Holds the continuation parked by awaitModeChange. The watchdog in runWithTimeout fails it,
     * and does nothing while it is null.
     */
    var modeContinuation: CancellableContinuation<Any?>? = null
    var mode = PointerEventPass.Main

    val measuredLayout: ViewConfiguration
        get() = owner.viewConfiguration

    /**
     * Per axis, half of the amount by which the minimum touch size exceeds the owner's size
     * (never negative), packed as two floats.
     */
    val centerOffset: Long
        get() {
            val touchSize = with(owner) { measuredLayout.minimumTouchTargetSize.toSize() }.packedValue
            val size = LibraryAccess.get<Long>(owner, "boundsSize")
            // Example: a 48x48 touch target with 40x30 bounds gives left (48-40)/2 = 4 and top
            // (48-30)/2 = 9. Bounds larger than the target clamp to 0.
            val left = max(0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
            val top = max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f

            return (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * Suspends until resumed through [modeContinuation], remembering [mode] as the awaited mode.
     */
    suspend fun awaitModeChange(mode: PointerEventPass): Any? = suspendCancellableCoroutine<Any?> { cont ->
        this.mode = mode
        modeContinuation = cont
    }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend DensityScope.() -> Any?): Any? {
        // A non-positive timeout fails any wait that is already parked before block starts.
        if (timeMillis <= 0L) {
            modeContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }

        // The watchdog runs in the owner's scope, not the caller's, and fails whatever
        // continuation is parked when the delay ends.
        val watchdogJob = owner.coroutineScope.launch {
            delay(timeMillis)
            modeContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }

        try {
            return block()
        } finally {
            // Cancelling in finally stops the watchdog whether block returns or throws, so a late
            // timer cannot fail a later wait.
            watchdogJob.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityScope.() -> Any?): Any? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }
}
