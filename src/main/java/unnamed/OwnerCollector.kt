package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the shared feed loader's values to the dynamics view model: [kind] 0 the dynamics list,
 * 1 the load status (see OwnerActionJob).
 */
class OwnerCollector(
    private val owner: DynamicFeedViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.entries.value = value as List<DynamicEntry>
            else -> owner.status.value = value as FeedLoadState
        }
    }
}
