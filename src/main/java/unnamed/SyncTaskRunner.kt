/*
 * Picks one job by variant: it collects the primary or the secondary store state, runs a scoped
 * transfer for owner.itemId, or otherwise fetches that item from the cache.
 */
package unnamed

internal class SyncTaskRunner(
    private val owner: CacheOwner,
    private val variant: Int,
) {
    suspend fun run(): Any? =
        when (variant) {
            0 -> owner.store.primaryState.collect(SyncAction(owner, 0))
            1 -> owner.store.secondaryState.collect(SyncAction(owner, 1))
            2 -> withScope(ScopedTransferJob(owner.transfers, owner.itemId))
            else -> owner.cache.fetch(owner.itemId)
        }
}
