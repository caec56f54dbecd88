@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

// DataStoreImpl and its writeData are internal to datastore-core (hence the file-level Suppress).
// Applies a transform to the held data under the lock and writes the result only when it changed.
class StoreUpdater(
    val job: Mutex,
    val api: Ref.BooleanRef,
    val data: Ref.ObjectRef<Any?>,
    val mutex: DataStoreImpl<Any?>
) {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        // Always paired with the release in finally, even when the check or transform throws.
        job.lock()
        try {
            check(!api.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val updated = transform(data.element)
            // An equal result writes nothing and returns the existing value.
            if (updated != data.element) {
                // Written before assignment, so if this throws data.element keeps its old value.
                mutex.writeData(updated, false)
                data.element = updated
            }
            return data.element
        } finally {
            job.unlock(null)
        }
    }
}
