package unnamed

import android.util.Log

/** Sends the like or unlike request for a video; on failure puts [likeState] into the page state while the page is unchanged. */
class VideoLikeContinuation(
    val host: VideoPageViewModel,
    val aid: Long,
    val likeState: RelationState,
    val generation: Int,
) {
    suspend operator fun invoke() {
        val api = host.videoApi
        val result = HttpRequests.post(
            api.client,
            "https://app.bilibili.com/x/v2/view/like",
            mapOf("aid" to aid.toString(), "like" to if (!likeState.liked) "0" else "1"),
        ) as ApiResult<*>
        // Result types other than ApiError and ApiFailure are neither logged nor stored.
        if (result !is ApiSuccess<*>) {
            if (result is ApiError) {
                Log.w("Solvarex", "点赞失败(${result.code}): ${result.message}")
                // When the page index has changed, the failure is only logged.
                if (generation == host.pageIndex) {
                    host.mutableRelation.value = likeState
                }
            } else if (result is ApiFailure) {
                Log.w("Solvarex", "点赞异常: ${result.cause}")
                if (generation == host.pageIndex) {
                    host.mutableRelation.value = likeState
                }
            }
        }
    }
}
