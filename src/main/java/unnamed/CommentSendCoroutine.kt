package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun CommentViewModel.sendComment(
    oid: Long,
    message: String,
    replyTo: ReplyTarget?,
    generation: Int
) {
    val rs = repository.sendComment(oid, message, replyTo, commentType)
    // Results of outdated requests are ignored
    if (generation != sendGeneration) return

    when (rs) {
        is ApiSuccess -> {
            stateMutable.update { it.copy(sending = false) }
            // A top-level comment reloads the whole comment list.
            if (replyTo == null) {
                reloadComments()
                return
            }
            val rootId = replyTo.rootId
            if (stateMutable.value.replies.containsKey(rootId)) {
                reloadReplies(rootId)
                return
            }
            // When the root has no entry in replies, forget it in loadedReplyRoots before
            // reloading.
            loadedReplyRoots.remove(rootId)
            stateMutable.update { it.copy(replies = it.replies - rootId) }
            reloadReplies(rootId)
        }

        is ApiError -> {
            stateMutable.update {
                it.copy(sendError = "${rs.message}(${rs.code})", sending = false)
            }
        }

        is ApiFailure -> {
            stateMutable.update {
                // Falls back to a fixed text when the exception carries no message.
                it.copy(sendError = rs.cause.message ?: "网络错误", sending = false)
            }
        }
    }
}
