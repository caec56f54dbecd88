/*
 * Exposes a tool that fetches a video by its bvid, loads the hot-sorted reply page for that
 * video's aid, and returns up to n comments as text lines. ToolArgs converts an error result from
 * either request, and any thrown exception becomes a failure result that carries the exception's
 * message.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class HotCommentsTool(
    val client: VideoDetailSource,
    val repository: CommentApi,
) : Tool {

    override val name = "get_hot_comments"

    override val description =
        "翻一个视频的热门评论验货,热评是内容质量的口碑数据库,对应老手点进评论区按热度排序看的动作。"

    override val parameters = ToolArgs.parseJsonObject(
        """
        {
          "type": "object",
          "properties": {
            "bvid": {"type": "string", "description": "视频BV号"},
            "n": {"type": "integer", "description": "要看的热评条数,最多10条,不传默认5条"}
          },
          "required": ["bvid"]
        }
        """
    )

    override suspend fun call(params: JsonObject): ToolResult = runCatching {
        // A missing bvid is sent on as an empty string rather than being rejected here.
        val bvid = ToolArgs.getStringOrNull(params, "bvid") ?: ""
        val countValue = params.get("n") as JsonElement?
        val requested: Int? = if (countValue != null) {
            countValue.jsonPrimitive.intOrNull
        } else {
            null
        }
        // A missing or non-integer n gives 5, and other values are clamped, so 25 gives 10 and 0
        // gives 1. An n that is not a JSON primitive throws and ends in the failure result.
        val wantN = (requested ?: 5).coerceIn(1, 10)

        val videoResult = client.getVideo(bvid)
        if (videoResult !is ApiSuccess) {
            return@runCatching ToolArgs.toToolResult(videoResult)
        }
        val aid = (videoResult.data as VideoDetail).aid

        val commentResult = repository.loadReplies(aid, SortMode.HOT, null, 1)
        if (commentResult is ApiSuccess) {
            val pageData = commentResult.data as ReplyPage
            val pinned = pageData.top
            // The single top comment comes first, then the hot list, without repeated ids.
            val hot = (if (pinned != null) listOf(pinned) else emptyList()).plus(pageData.replies)
            // Duplicates are dropped before the cut, so a pinned comment that also appears in the
            // hot list is counted once and keeps the first slot.
            val comments = hot.distinctBy { it.id }.take(wantN)
            if (comments.isEmpty()) {
                ToolResult("该视频还没有评论", videoIds = setOf(bvid))
            } else {
                ToolResult(
                    comments.joinToString("\n", transform = LineFormatter(9)),
                    videoIds = setOf(bvid),
                )
            }
        } else {
            ToolArgs.toToolResult(commentResult)
        }
    }.getOrElse { e ->
        logWarning("工具 get_hot_comments 执行异常", e)
        ToolResult("查询失败:${e.message}")
    }

    override fun describeCall(params: JsonObject) = "读了 ${ToolArgs.getStringOrNull(params, "bvid") ?: ""} 的热评"
}
