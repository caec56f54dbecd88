package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PageFetchCoroutine(
    private val owner: ReplyController,
    private val key: Long,
    private val fallback: Int,
    private val token: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val store = owner.store
        try {
            val result = owner.api.fetchSubReplies(owner.rootId, key, fallback, owner.pageSize)
            if (result is ApiSuccess) {
                // A stale token means a newer fetch has replaced this one, so its result is
                // dropped without touching positions or the store.
                if (token != owner.currentToken) return
                val data = result.data
                // A null cursor keeps the requested fallback as the stored position for this key.
                val pos = data.cursor ?: fallback
                owner.positions[key] = pos
                store.update {
                    // The merge base is the page's current items if any exist, otherwise the
                    // children of the root or of the reply with this id, otherwise an empty list.
                    val existing = it.pages[key]
                        ?.items
                        ?.takeIf { items -> items.isNotEmpty() }
                        ?: (it.root
                            ?.takeIf { root -> root.id == key }
                            ?: it.replies.firstOrNull { reply -> reply.id == key })
                            ?.children
                        ?: emptyList()
                    val merged = distinctMerge(existing, data.items) { item -> item.id }
                    it.copy(pages = it.pages + (key to PageState(merged, false, data.hasMore)))
                }
            } else if (result is ApiError) {
                if (token == owner.currentToken) {
                    owner.fail(key, result.message +
                        "(${result.code})")
                }
            } else if (result is ApiFailure) {
                if (token == owner.currentToken) {
                    owner.fail(key, result.cause.message ?: "网络错误")
                }
            } else {
                throw NoWhenBranchMatchedException()
            }
        } finally {
            // Runs after success, error or exception. The token check keeps a stale job from
            // clearing a newer fetch's loading flag.
            if (token == owner.currentToken) {
                updateLoading(false)
            }
        }
    }

    private fun updateLoading(loading: Boolean) {
        val store = owner.store
        store.update {
            // With no page entry for this key, the state is returned unchanged.
            val page = it.pages[key] ?: return@update it
            it.copy(pages = it.pages + (key to page.copy(loading = loading)))
        }
    }
}
