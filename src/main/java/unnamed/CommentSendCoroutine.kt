/*
 * Sends a reply with api.postReply, then drops the outcome if sendGeneration has moved on. Success
 * reloads either the full comment list or one root's replies, and errors store a message in
 * sendError.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun CommentViewModel.sendComment(
    oid: Long,
    message: String,
    replyTo: ReplyRecord?,
    generation: Int
) {
    // The generation check comes after the await, so a superseded send never touches state, not
    // even the sending flag.
    val rs = api.postReply(oid, message, replyTo, type)
    // Results of outdated requests are ignored
    if (generation != sendGeneration) return

    when (rs) {
        is ApiSuccess -> {
            state.update { it.copy(sending = false) }
            if (replyTo == null) {
                reloadComments()
                return
            }
            val rootId = replyTo.rootId
            if (state.value.replyPages.containsKey(rootId)) {
                reloadReplies(rootId)
                return
            }
            // When the root has no entry in replyPages, forget it in positions before
            // reloading.
            positions.remove(rootId)
            state.update { it.copy(replyPages = it.replyPages - rootId) }
            reloadReplies(rootId)
        }

        is ApiError -> {
            state.update {
                it.copy(sendError = "${rs.message}(${rs.code})", sending = false)
            }
        }

        is ApiFailure -> {
            state.update {
                // A fixed text stands in when the exception has no message.
                it.copy(sendError = rs.cause.message ?: "网络错误", sending = false)
            }
        }
    }
}
