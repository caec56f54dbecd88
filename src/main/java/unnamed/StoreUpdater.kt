package unnamed

// Applies a transform to the held data under the lock and writes the result only when it changed.
class StoreUpdater(
    val job: b04,
    val api: jy4,
    val data: ny4,
    val mutex: c11
) {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        // Always paired with the release in finally, even when the check or transform throws.
        job.d()
        try {
            check(!api.k) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val updated = transform(data.k)
            // An equal result writes nothing and returns the existing value.
            if (updated != data.k) {
                // Written before assignment, so if this throws data.k keeps its old value.
                mutex.h(updated, false)
                data.k = updated
            }
            return data.k
        } finally {
            job.b(null)
        }
    }
}
