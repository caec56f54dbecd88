/*
 * Sends a reply deletion and a danmaku post over the network, then applies each result to
 * view-model state only if its context is still current. Deletion compares a generation number and
 * the danmaku send compares a page index, both passed in by the caller. Failed deletions can
 * restore the reply and show a message, while danmaku results set the send state.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun CommentViewModel.deleteReply(oid: Long, rpid: Long, generation: Int, reply: ReplyRecord, undo: ReplyUndo?) {
    val response = HttpRequests.post(
        client = api.client,
        url = "https://api.bilibili.com/x/v2/reply/del",
        params = mapOf(
            "type" to type.toString(),
            "oid" to oid.toString(),
            "rpid" to rpid.toString()
        ),
    )
    // Results for a generation that is no longer active are dropped, failures included, so no restore or
    // message happens then.
    if (generation == listGeneration) {
        // A success whose rpid differs from reply.id changes nothing; on either failure kind the
        // reply is restored only when an undo record was given.
        when(response) {
            is ApiSuccess -> if (reply.id == rpid) {
                // Both positions and the reply pages drop the id.
                positions.remove(rpid)
                state.update { active ->
                    active.copy(replyPages = active.replyPages - rpid)
                }
            }
            is ApiError -> {
                if (undo != null) restoreReply(reply, undo)
                showMessage("删除失败:${response.message}(${response.code})")
            }
            is ApiFailure -> {
                if (undo != null) restoreReply(reply, undo)
                showMessage("删除失败:${response.cause.message ?: "网络错误"}")
            }
        }
    }
}

suspend fun VideoPageViewModel.sendDanmaku(
    cid: Long, bvid: String, text: String, progress: Long, index: Int
) {
    // Every branch checks index against pageIndex, so a late response for a page that is no longer
    // current leaves the send state alone.
    when (val response = segmentRepository.postDanmaku(cid, bvid, text, progress)) {
        is ApiSuccess -> if (index == pageIndex) {
            mutableDanmakuSend.value = IdleState
            mutableSentDanmaku.tryEmit(
                NotificationEvent(
                    response.data,
                    progress,
                    ScrollMode.SCROLL,
                    16777215,
                    text,
                    null,
                    true
                )
            )
        }
        is ApiError -> if (index == pageIndex) {
            mutableDanmakuSend.value = ToastEvent("${response.message}(${response.code})")
        }
        is ApiFailure -> if (index == pageIndex) {
            mutableDanmakuSend.value = ToastEvent(response.cause.message ?: "网络错误")
        }
    }
}
