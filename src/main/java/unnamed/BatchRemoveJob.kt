package unnamed

// Hands the captured items, selection and callback to the batch remover.
class BatchRemoveJob(
    private val onDeleted: BatchCallback,
    private val items: ArrayList<*>,
    private val selection: Set<*>,
) {
    /**
     * Scope and options are not used; the remover's result is returned unchanged.
     */
    suspend fun invoke(scope: BatchScope, coroutine: BatchTarget, value: Any?, options: BatchOptions): Any? {
        return BatchRemover.remove(items, selection, onDeleted, coroutine, value)
    }
}
