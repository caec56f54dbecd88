/*
 * Loads one page of sub-replies for the comment identified by key and folds it into owner.state.
 * Each request carries the reply generation it started in. A result that arrives after
 * owner.replyGeneration has changed is dropped without touching state. On success the next
 * position goes into owner.positions and the replies are merged into replyPages; on an error
 * owner.fail receives a message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PageFetchCoroutine(
    private val owner: CommentViewModel,
    private val key: Long,
    private val fallback: Int,
    private val token: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val store = owner.state
        try {
            val result = owner.api.fetchSubReplies(owner.oid, key, fallback, owner.type)
            if (result is ApiSuccess) {
                // A stale success returns here, before positions or state change.
                if (token != owner.replyGeneration) return
                val data = result.data
                // A null nextPage keeps the requested fallback as the stored position for this key.
                val pos = data.nextPage ?: fallback
                owner.positions[key] = pos
                store.update {
                    // The base list is the stored page's replies if non-empty, else the replies of
                    // topComment when its id is key, else those of the first comment with that id,
                    // else empty.
                    val existing = it.replyPages[key]
                        ?.replies
                        ?.takeIf { items -> items.isNotEmpty() }
                        ?: (it.topComment
                            ?.takeIf { root -> root.id == key }
                            ?: it.comments.firstOrNull { reply -> reply.id == key })
                            ?.replies
                        ?: emptyList()
                    val merged = distinctMerge(existing, data.replies) { item -> item.id }
                    it.copy(replyPages = it.replyPages + (key to ReplyRecordHolder(merged, false, data.hasMore)))
                }
            } else if (result is ApiError) {
                if (token == owner.replyGeneration) {
                    // The code is joined without a space, so message "timeout" with code 504 gives
                    // "timeout(504)".
                    owner.fail(key, result.message +
                        "(${result.code})")
                }
            } else if (result is ApiFailure) {
                if (token == owner.replyGeneration) {
                    owner.fail(key, result.cause.message ?: "网络错误")
                }
            } else {
                throw NoWhenBranchMatchedException()
            }
        } finally {
            // This runs after success, error or a thrown exception. Only the current generation
            // clears loading, so a stale request cannot clear a newer request's flag.
            if (token == owner.replyGeneration) {
                updateLoading(false)
            }
        }
    }

    private fun updateLoading(loading: Boolean) {
        val store = owner.state
        store.update {
            val page = it.replyPages[key] ?: return@update it
            it.copy(replyPages = it.replyPages + (key to page.copy(loading = loading)))
        }
    }
}
