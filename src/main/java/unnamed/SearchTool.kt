/*
 * Serves two search actions as one tool, chosen by kind: 0 searches users and any other value
 * searches videos. The name, description, call summary and dispatch all branch on that same kind.
 * Each search asks searchFunction for page 1 and turns a success into a ToolResult. Other
 * responses go through ToolArgs.toToolResult, and a thrown exception becomes a logged failure
 * message instead of propagating.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

class SearchTool(
    val searchFunction: SearchFunction,
    val kind: Int,
) : Tool {

    override val name: String
        get() = when (kind) {
            0 -> "search_users"
            else -> "search_videos"
        }

    override val description: String
        get() = when (kind) {
            0 -> "按关键词搜索用户(UP主),对应用户在搜索框搜人的动作。"
            else -> "按关键词搜索视频,可选排序、时长、分区筛选,对应用户在搜索框直接搜视频的动作。"
        }

    /**
     * Built once at construction; the video schema requires only kw and leaves order, duration and
     * tid optional.
     */
    override val parameters: JsonObject = if (kind == 1) {
        ToolArgs.parseJsonObject(
            """
        {
          "type": "object",
          "properties": {
            "kw": {"type": "string", "description": "搜索关键词"},
            "order": {
              "type": "string",
              "description": "排序方式,不传或传空字符串为综合排序;可选值:click=播放最多,pubdate=最新发布,dm=弹幕最多,stow=收藏最多,scores=评论最多"
            },
            "duration": {
              "type": "integer",
              "description": "时长筛选:0=全部(默认),1=10分钟以下,2=10-30分钟,3=30-60分钟,4=60分钟以上"
            },
            "tid": {
              "type": "integer",
              "description": "分区id筛选,不传为不限分区。常用:1动画 13番剧 167国创 3音乐 129舞蹈 4游戏 36知识 188科技 234运动 223汽车 160生活 221美食 217动物 119鬼畜 115时尚 202资讯 5娱乐 181影视 177记录 23电影 11电视"
            }
          },
          "required": ["kw"]
        }
        """,
        )
    } else {
        ToolArgs.parseJsonObject(
            """{"type": "object", "properties": {"kw": {"type": "string", "description": "搜索关键词(用户昵称)"}}, "required": ["kw"]}""",
        )
    }

    /**
     * Places kw, or an empty string when it is absent, between fixed phrases through
     * HashHelper.concat3.
     */
    override fun describeCall(args: JsonObject): String {
        return if (kind == 0) {
            val kw = ToolArgs.getStringOrNull(args, "kw")
            HashHelper.concat3("找了叫「", kw ?: "", "」的 UP 主")
        } else {
            val kw = ToolArgs.getStringOrNull(args, "kw")
            HashHelper.concat3("搜了「", kw ?: "", "」")
        }
    }

    override suspend fun call(args: JsonObject): ToolResult {
        return if (kind == 0) {
            searchUsers(args)
        } else {
            searchVideos(args)
        }
    }

    private suspend fun searchUsers(args: JsonObject): ToolResult {
        return runCatching {
            // A missing kw becomes an empty string rather than an error.
            val kw = ToolArgs.getStringOrNull(args, "kw") ?: ""
            val response = searchFunction.searchUsers(1, kw)
            if (response is ApiSuccess) {
                // Throws if data is not a List, and the per-element cast to UserSearchResult
                // throws likewise; runCatching catches both and reports them as a failure.
                val list = response.data as List<*>
                if (list.isEmpty()) {
                    ToolResult("没搜到相关用户")
                } else {
                    ToolResult(
                        list.joinToString(
                            "\n",
                            transform = { u ->
                                val user = u as UserSearchResult
                                "${user.name} (UID=${user.uid})"
                            },
                        ),
                    )
                }
            } else {
                ToolArgs.toToolResult(response)
            }
        }.getOrElse { e ->
            logWarning("工具 search_users 执行异常", e)
            // Logs the exception and passes its message, which may be null, to
            // HashCombiner.combine.
            ToolResult(HashCombiner.combine("查询失败:", e.message))
        }
    }

    private suspend fun searchVideos(args: JsonObject): ToolResult {
        return runCatching {
            val kw = ToolArgs.getStringOrNull(args, "kw") ?: ""
            val order = ToolArgs.getStringOrNull(args, "order") ?: ""
            // duration and tid stay null when absent; a value that is present but not an integer
            // primitive makes jsonPrimitive.int throw, which ends in getOrElse. For example,
            // {"kw":"cat","tid":36} sends order "" and duration null.
            val duration = (args["duration"] as JsonElement?)?.let { it.jsonPrimitive.int }
            val tid = (args["tid"] as JsonElement?)?.let { it.jsonPrimitive.int }
            val response = searchFunction.searchVideos(kw, 1, order, duration, tid)
            if (response is ApiSuccess) {
                val videos = (response.data as VideoSearchResult).videos
                if (videos.isEmpty()) {
                    ToolResult("没搜到相关视频")
                } else {
                    // Besides the text, it attaches one VideoCard per video and the set of bvids;
                    // LinkedHashSet keeps first-seen order and drops duplicate bvids.
                    ToolResult(
                        videos.joinToString("\n", transform = { video -> formatVideoInfo(video) }),
                        videos.map { ToolResult.VideoCard(it.bvid, it.title, it.cover, it.author) },
                        videos.mapTo(LinkedHashSet()) { it.bvid },
                    )
                }
            } else {
                ToolArgs.toToolResult(response)
            }
        }.getOrElse { e ->
            logWarning("工具 search_videos 执行异常", e)
            ToolResult(HashCombiner.combine("查询失败:", e.message))
        }
    }

    /**
     * [一行一条]标题、作者，带 BV 号
     */
    private fun formatVideoInfo(video: VideoSearchItem): String {
        // An empty bvid drops the suffix: title T, author A and bvid BV1x give "T @A / BV: BV1x",
        // while an empty bvid gives "T @A".
        return "${video.title} @${video.author}" +
            (if (video.bvid.isNotEmpty()) " / BV: ${video.bvid}" else "")
    }
}
