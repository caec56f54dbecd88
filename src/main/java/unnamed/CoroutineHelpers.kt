package unnamed

object CoroutineHelpers {
    /** Rethrows the failure a SuspendBlock was resumed with; a plain value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is SuspendFailure) throw result.exception
    }
}
