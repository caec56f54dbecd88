/*
 * Implements two tool variants in one class, selected by the constructor argument type: kind 0
 * fetches related videos and kind 1 fetches one video's details. Both variants share one schema
 * that requires a bvid string, and name, description and describeCall all switch on the same kind.
 * call turns the source's result into a text summary plus video cards and a set of video ids. Any
 * exception is logged and returned as a failure message instead of being thrown.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * 两个视频类工具:get_native_related(官方相关推荐)与 get_video(视频详情),
 * 对应用户看播放页相关推荐栏、点进视频详情页的动作。
 */
class VideoTool private constructor(
    private val kind: Int,
    private val source: Any
) : Tool {

    constructor(relatedFetcher: RelatedFetcher) : this(0, relatedFetcher)

    constructor(videoSource: VideoDetailSource) : this(1, videoSource)

    /**
     * Parsed once per instance and returned unchanged by parameters for both kinds.
     */
    private val schema: JsonObject = ToolArgs.parseJsonObject(
        """{"type": "object", "properties": {"bvid": {"type": "string", "description": "视频BV号"}}, "required": ["bvid"]}"""
    )

    override val name: String
        get() {
            return when (kind) {
                0 -> "get_native_related"
                else -> "get_video"
            }
        }

    override val description: String
        get() {
            return when (kind) {
                0 -> "瞟一眼官方相关推荐,作为一份可批判阅读的候选数据源,对应用户看播放页相关推荐栏的动作。"
                else -> "打开一个视频看详情:简介、数据、分P、所属合集,对应用户点进视频详情页的动作。"
            }
        }

    override val parameters: JsonObject
        get() {
            return schema
        }

    override suspend fun call(args: JsonObject): ToolResult {
        when (kind) {
            0 -> {
                val relatedFetcher = source as RelatedFetcher
                return runCatching {
                    // A missing bvid is passed to the fetcher as an empty string rather than being
                    // rejected here.
                    val result = relatedFetcher.fetchRelated(ToolArgs.getStringOrNull(args, "bvid") ?: "")
                    if (result is ApiSuccess) {
                        // Only the first 20 items are used; for example, 35 related videos yield
                        // 20 summary lines and 20 cards.
                        val videos = result.data.take(20)
                        if (videos.isEmpty()) {
                            ToolResult("没有相关推荐")
                        } else {
                            val summary = videos.joinToString("\n") { "${it.bvid} | ${it.title}" }
                            val cards = videos.map { ToolResult.VideoCard(it.bvid, it.title, it.cover, it.ownerName) }
                            // The LinkedHashSet keeps first-seen order and drops repeated bvids,
                            // while cards keeps every entry.
                            val videoIds = videos.mapTo(LinkedHashSet<String>()) { it.bvid }
                            ToolResult(summary, cards, videoIds)
                        }
                    } else {
                        // Any non-success result is converted by ToolArgs.toToolResult instead of
                        // being summarised here.
                        ToolArgs.toToolResult(result)
                    }
                }.getOrElse { e ->
                    logWarning("工具 get_native_related 执行异常", e)
                    ToolResult("查询失败:" + e.message)
                }
            }
            else -> {
                val videoSource = source as VideoDetailSource
                return runCatching {
                    val result = videoSource.getVideo(ToolArgs.getStringOrNull(args, "bvid") ?: "")
                    if (result is ApiSuccess) {
                        val video = result.data
                        val bvid = video.bvid
                        val title = video.title
                        val episodes = video.episodes
                        val owner = video.owner
                        val ownerName = owner.name
                        val stat = video.stat
                        val lines = mutableListOf(
                            "$bvid | $title",
                            "UP: $ownerName(mid=${owner.mid})",
                            "简介: " + video.desc.truncateWithEllipsis(100),
                            "时长${formatDuration(video.duration)} 播放${stat.view.formatCount()} 弹幕${stat.danmaku.formatCount()} 评论${stat.reply.formatCount()} 点赞${stat.like.formatCount()} 投币${stat.coin.formatCount()} 收藏${stat.favorite.formatCount()}",
                            "分P数: ${video.pages.size}"
                        )
                        // The main video comes first in both the id set and the cards. If it also
                        // appears as an episode, the set ignores it but cards gains a second
                        // entry.
                        val videoIds = mutableSetOf(bvid)
                        val cards = mutableListOf(ToolResult.VideoCard(bvid, title, video.cover, ownerName))
                        if (episodes.isNotEmpty()) {
                            // The collection header and episode lines are added only when episodes
                            // exist, whereas the page-count line is always present.
                            lines.add("合集《${video.collectionTitle}》共${episodes.size}集:")
                            for (episode in episodes) {
                                val episodeBvid = episode.bvid
                                val episodeTitle = episode.title
                                lines.add("  $episodeBvid | $episodeTitle")
                                videoIds.add(episodeBvid)
                                // Episode cards reuse the main video's owner name rather than a
                                // per-episode owner.
                                cards.add(ToolResult.VideoCard(episodeBvid, episodeTitle, episode.cover, ownerName))
                            }
                        }
                        ToolResult(lines.joinToString("\n"), cards, videoIds)
                    } else {
                        ToolArgs.toToolResult(result)
                    }
                }.getOrElse { e ->
                    logWarning("工具 get_video 执行异常", e)
                    ToolResult("查询失败:" + e.message)
                }
            }
        }
    }

    /**
     * Uses the same empty-string fallback as call when bvid is absent.
     */
    override fun describeCall(args: JsonObject): String {
        return when (kind) {
            0 -> "瞟了一眼 ${ToolArgs.getStringOrNull(args, "bvid") ?: ""} 的相关推荐"
            else -> "看了 ${ToolArgs.getStringOrNull(args, "bvid") ?: ""} 的详情"
        }
    }
}
