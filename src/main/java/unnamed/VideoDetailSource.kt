package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * What the video page and the assistant's get_video tool load about one video: its detail
 * (/x/web-interface/view), related videos, tags, the first comment page and the user's relation.
 */
class VideoDetailSource(
    val client: ApiClient,
    val commentApi: CommentApi,
) {
    private val videoApi = VideoApi(client)

    /** The detail of [bvid], or the server's refusal / the failure on the way. */
    suspend fun getVideo(bvid: String): ApiResult<VideoDetail> =
        getData("https://api.bilibili.com/x/web-interface/view", mapOf("bvid" to bvid)) { data ->
            toDetail(data.jsonObject)
        }

    /** Same as [getVideo] for callers that want the detail or an exception with the error text. */
    suspend fun getDetail(bvid: String): VideoDetail =
        when (val result = getVideo(bvid)) {
            is ApiSuccess -> result.data
            is ApiError -> throw IOException("${result.message}(${result.code})")
            is ApiFailure -> throw result.cause
        }

    /** Videos the site relates to [bvid]; empty when the load fails. */
    suspend fun getRelated(bvid: String): List<VideoDetail> {
        val result = getData("https://api.bilibili.com/x/web-interface/archive/related", mapOf("bvid" to bvid)) { data ->
            data.jsonArray.map { toDetail(it.jsonObject) }
        }
        return (result as? ApiSuccess)?.data ?: emptyList()
    }

    /** Tag names of [bvid]; empty when the load fails. */
    suspend fun getTags(bvid: String): List<String> {
        val result = getData("https://api.bilibili.com/x/tag/archive/tags", mapOf("bvid" to bvid)) { data ->
            data.jsonArray.map { it.jsonObject.text("tag_name") }
        }
        return (result as? ApiSuccess)?.data ?: emptyList()
    }

    /** The first page of hot comments of [bvid] (comments are keyed by the aid). */
    suspend fun getReplies(bvid: String): ReplyListState {
        val aid = when (val video = getVideo(bvid)) {
            is ApiSuccess -> video.data.aid
            is ApiError -> return ReplyListState(error = "${video.message}(${video.code})")
            is ApiFailure -> return ReplyListState(error = video.cause.message ?: "网络错误")
        }
        return when (val page = commentApi.fetchReplies(aid, SortMode.HOT, 1, 1)) {
            is ApiSuccess -> ReplyListState(page = page.data)
            is ApiError -> ReplyListState(error = "${page.message}(${page.code})")
            is ApiFailure -> ReplyListState(error = page.cause.message ?: "网络错误")
        }
    }

    /** The user's like, coins and favourite of [bvid]; null when the load fails. */
    suspend fun getRelation(bvid: String): RelationState? =
        (videoApi.fetchRelation(bvid) as? ApiSuccess)?.data

    /**
     * Where the player gets part [cid] of [bvid]: a progressive (durl) stream, up to 1080P (qn 80) or the quality [qn] picked;
     * the server answers with the quality it grants. WBI-signed, as the site asks.
     */
    suspend fun getPlayUrl(bvid: String, cid: Long, qn: Int = 80): ApiResult<PlayUrl> =
        getData(
            "https://api.bilibili.com/x/player/wbi/playurl",
            mapOf("bvid" to bvid, "cid" to cid.toString(), "qn" to qn.toString(), "fnval" to "1", "fnver" to "0"),
            signed = true,
        ) { data ->
            val body = data.jsonObject
            PlayUrl(
                body.number("quality").toInt(),
                body.list("accept_quality").map { it.jsonPrimitive.longOrNull?.toInt() ?: 0 },
                body.list("durl").firstOrNull()?.jsonObject?.text("url") ?: throw IllegalArgumentException("durl 为空"),
            )
        }

    private suspend fun <T : Any> getData(
        url: String,
        params: Map<String, String>,
        signed: Boolean = false,
        mapper: (JsonElement) -> T,
    ): ApiResult<T> = getApiData(client, url, params, signed, null, mapper)

    private fun toDetail(item: JsonObject): VideoDetail {
        val owner = item.obj("owner")
        val stat = item.obj("stat")
        val season = item.obj("ugc_season")
        val cid = item.number("cid")
        return VideoDetail(
            item.text("bvid"),
            item.number("aid"),
            cid,
            item.text("title"),
            item.text("pic"),
            item.text("desc"),
            item.number("duration"),
            item.number("pubdate"),
            VideoOwner(owner.number("mid"), owner.text("name"), owner.text("face")),
            item.list("staff").map {
                val staff = it.jsonObject
                VideoStaff(staff.number("mid"), staff.text("title"), staff.text("name"), staff.text("face"))
            },
            VideoStat(
                stat.number("view"),
                stat.number("danmaku"),
                stat.number("reply"),
                stat.number("favorite"),
                stat.number("coin"),
                stat.number("share"),
                stat.number("like"),
            ),
            item.number("copyright").toInt(),
            item.list("pages").map {
                val page = it.jsonObject
                EpisodePart(page.number("page").toInt(), page.number("cid"), page.text("part"), page.number("cid") == cid)
            },
            season.text("title"),
            season.number("id"),
            item.number("tid"),
            season.list("sections").flatMap { section ->
                section.jsonObject.list("episodes").map {
                    val episode = it.jsonObject
                    SeasonEpisode(episode.text("bvid"), episode.text("title"), (episode["arc"] as? JsonObject)?.text("pic") ?: "")
                }
            },
        )
    }

    private fun JsonObject.obj(name: String): JsonObject = this[name] as? JsonObject ?: JsonObject(emptyMap())

    private fun JsonObject.list(name: String): JsonArray = this[name] as? JsonArray ?: JsonArray(emptyList())

    private fun JsonObject.text(name: String): String =
        (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: ""

    private fun JsonObject.number(name: String): Long {
        val value = this[name] as? kotlinx.serialization.json.JsonPrimitive ?: return 0L
        return value.longOrNull ?: if (value.booleanOrNull == true) 1L else 0L
    }
}
