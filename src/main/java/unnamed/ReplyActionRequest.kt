package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that posts a like or unlike for one reply.
 */
class ReplyActionRequest(
    val owner: CommentViewModel,
    val oid: Long,
    val rpid: Long,
    val liked: Boolean,
    val expectedState: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val api = owner.api
        val type = owner.type

        val response = HttpRequests.post(
            api.client,
            "https://api.bilibili.com/x/v2/reply/action",
            mapOf(
                "type" to type.toString(),
                "oid" to oid.toString(),
                "rpid" to rpid.toString(),
                "action" to if (liked) "1" else "0"
            ),
        )

        // Acts only on an ApiError or ApiFailure response: takes the optimistic like back. If
        // listGeneration has moved past expectedState since the start, the reply is left untouched.
        if ((response is ApiError || response is ApiFailure) && expectedState == owner.listGeneration)
            owner.updateReply(rpid) { it.copy(likeCount = it.likeCount + if (liked) -1 else 1, liked = !liked) }
    }
}
