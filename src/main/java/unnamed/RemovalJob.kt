package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The server half of an optimistic removal, by kind. Kind 1 (PagingViewModel.unblock, StoreReducerTask 7)
 * unblocks [id] (relation act 6); when refused, the list read before the removal is put back with
 * "取消拉黑失败".
 */
class RemovalJob(
    private val owner: Any,
    private val id: Long,
    private val before: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = owner as PagingViewModel
                val result = RelationApi(viewModel.client).modifyRelation(id, 6)
                if (result !is ApiSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    val items = before as List<PagedItem>
                    viewModel.state.update { s ->
                        // Users that came in meanwhile stay; the unblocked one goes back to its place.
                        val restored = items + s.items.filter { item -> items.none { it.id == item.id } }
                        s.copy(items = restored, error = "取消拉黑失败: " + AccountViewModel.errorMessage(result))
                    }
                }
            }
            // Kind 4 (StoreReducerTask 24): the segment leaves the CacheViewModel's list for good.
            4 -> (owner as CacheViewModel).remove(id)
            else -> throw IllegalStateException("RemovalJob kind $kind is not in the build")
        }
    }
}
