/*
 * Runs body on input while registered as the holder's current mutator, following the same steps as
 * MutatorMutex.mutate: it builds a Mutator from the priority and the calling scope's Job,
 * registers it through tryMutateOrCancel, and only then locks the holder's mutex for the body.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedCollector(
    private val tracker: MutatePriority,
    private val holder: MutatorMutex,
    private val body: suspend (Any?) -> Any?,
    private val input: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws NullPointerException when the scope's context carries no Job.
        val job = scope.coroutineContext[Job]!!
        val handle = LibraryAccess.create<Any>("androidx.compose.foundation.MutatorMutex\$Mutator", tracker, job)
        LibraryAccess.call<Unit>(holder, "tryMutateOrCancel", handle)
        val mutex = LibraryAccess.get<Mutex>(holder, "mutex")
        mutex.lock()
        try {
            try {
                return body(input)
            } finally {
                // 仅当当前登记的仍是本次的句柄时才清除
                LibraryAccess.get<AtomicReference<Any?>>(holder, "currentMutator").compareAndSet(handle, null)
            }
        } finally {
            // The outer finally releases the lock even when the body or the mutator reset throws.
            mutex.unlock(null)
        }
    }
}
