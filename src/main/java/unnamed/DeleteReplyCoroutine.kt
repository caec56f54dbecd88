package unnamed

import kotlinx.coroutines.flow.update

suspend fun ReplyController.deleteReply(oid: Long, rpid: Long, type: Int, reply: ReplyRecord, undo: ReplyUndo?) {
    val response = UrlUtils.postForm(
        httpClient = api.client,
        url = "https://api.bilibili.com/x/v2/reply/del",
        params = mapOf(
            "type" to subjectType.toString(),
            "oid" to oid.toString(),
            "rpid" to rpid.toString()
        ),
    )
    // Results for a type that is no longer active are dropped, failures included, so no restore or
    // message happens then.
    if (type == activeType) {
        when(response) {
            is ApiSuccess -> if (reply.rpid == rpid) {
                // Both replyIds and the active list drop the id.
                replyIds.remove(rpid)
                activeFlow.update { active ->
                    active.copy(replies = active.replies - rpid)
                }
            }
            is ApiError -> {
                // The reply is restored only when an undo record was passed.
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
    cid: Long, content: String, sender: String, progress: Long, index: Int
) {
    // Each outcome is applied only while index still equals pageIndex, so a result for a page left
    // during the request is discarded.
    when (val response = timeProvider.postDanmaku(cid, content, sender, progress)) {
        is ApiSuccess -> if (index == pageIndex) {
            prefetchStateMutable.value = IdleState
            eventFlow.tryEmit(
                NotificationEvent(
                    value = response.data,
                    time = progress,
                    scrollMode = ScrollMode.SCROLL,
                    color = 16777215,
                    sender = sender,
                    extra = null,
                    self = true
                )
            )
        }
        is ApiError -> if (index == pageIndex) {
            prefetchStateMutable.value = ToastEvent("${response.message}(${response.code})")
        }
        is ApiFailure -> if (index == pageIndex) {
            prefetchStateMutable.value = ToastEvent(response.cause.message ?: "网络错误")
        }
    }
}
