package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the captured items, selection and owner to the batch remover.
class BatchRemoveJob(
    private val owner: HistoryViewModel,
    private val items: ArrayList<*>,
    private val selection: Set<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope is not used; the remover's result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        return BatchRemover.remove(items, selection, owner)
    }
}
