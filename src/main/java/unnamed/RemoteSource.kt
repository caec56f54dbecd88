package unnamed

import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Pages of the followed users' dynamics feed (web API GET /x/polymer/web-dynamic/v1/feed/all,
 * type=all, login needed). Each page gives every dynamic as a [DynamicEntry], and the videos
 * (DYNAMIC_TYPE_AV) and articles (DYNAMIC_TYPE_ARTICLE) among them as home feed items; its
 * offset is the cursor of the next page.
 */
class RemoteSource(private val client: ApiClient) {

    /** The page after [cursor] (null: the newest page). -101 drops the login. */
    suspend fun fetch(cursor: String?): ApiResult<PageResult> {
        val params = LinkedHashMap<String, String>()
        params["type"] = "all"
        params["timezone_offset"] = "-480"
        if (!cursor.isNullOrEmpty()) params["offset"] = cursor
        val body = try {
            val text = client.get(FEED_URL, params, referer = REFERER).bodyAsText()
            client.json.parseToJsonElement(text).jsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logWarning("读取动态流失败", e)
            return ApiFailure(e)
        }
        val code = body.int("code")
        if (code != 0) {
            if (code == -101) client.refreshSession()
            return ApiError(body.str("message"), code)
        }
        val data = body["data"] as? JsonObject ?: JsonObject(emptyMap())
        val items = ArrayList<FeedItem>()
        val entries = ArrayList<DynamicEntry>()
        for (element in data["items"] as? JsonArray ?: JsonArray(emptyList())) {
            val item = element as? JsonObject ?: continue
            val entry = toEntry(item)
            entries += entry
            toFeedItem(item, entry)?.let { items += it }
        }
        val offset = data.str("offset").ifEmpty { null }
        val hasMore = (data["has_more"] as? JsonPrimitive)?.booleanOrNull ?: false
        return ApiSuccess(PageResult(items, entries, offset, hasMore))
    }

    /** The followed ups with news and those now live (GET /x/polymer/web-dynamic/v1/portal, login needed). */
    suspend fun fetchPortal(): ApiResult<Portal> {
        val body = try {
            client.json.parseToJsonElement(client.get(PORTAL_URL, referer = REFERER).bodyAsText()).jsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logWarning("读取关注的 UP 主失败", e)
            return ApiFailure(e)
        }
        val code = body.int("code")
        if (code != 0) return ApiError(body.str("message"), code)
        val data = body.obj("data")
        val live = data.obj("live_users")
        val rooms = (live["items"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { it as? JsonObject }
            .associate { it.long("mid") to it.long("room_id") }.filterValues { it != 0L }
        return ApiSuccess(Portal(ups(data.obj("up_list")), ups(live), live.int("count"), rooms))
    }

    private fun ups(list: JsonObject): List<PortalUpDto> =
        (list["items"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { it as? JsonObject }
            .map { PortalUpDto(7, it.long("mid"), it.str("uname"), it.str("face")) }

    private fun toEntry(item: JsonObject): DynamicEntry {
        val modules = item.obj("modules")
        val author = modules.obj("module_author")
        val dynamic = modules.obj("module_dynamic")
        val archive = dynamic.obj("major").obj("archive")
        val stat = modules.obj("module_stat")
        val like = stat["like"] as? JsonObject
        val likeForbidden = (like?.get("forbidden") as? JsonPrimitive)?.booleanOrNull ?: false
        return DynamicEntry(
            id = item.str("id_str"),
            type = item.str("type"),
            upMid = author.long("mid"),
            upName = author.str("name"),
            upFace = author.str("face"),
            publishedAtEpochSeconds = author.long("pub_ts"),
            // A 图文 dynamic (MAJOR_TYPE_OPUS) has no desc: its opus's summary and title stand in.
            text = dynamic.obj("desc").str("text").ifEmpty { dynamic.obj("major").obj("opus").obj("summary").str("text") },
            bvid = archive.str("bvid"),
            videoTitle = archive.str("title").ifEmpty { dynamic.obj("major").obj("opus").str("title") },
            commentCount = stat.obj("comment").long("count"),
            refCount = if (like == null || likeForbidden) null else LikeCount(
                like.long("count"),
                (like["status"] as? JsonPrimitive)?.booleanOrNull ?: false,
            ),
        )
    }

    /** The home feed item of a video or article dynamic; null for other types. */
    private fun toFeedItem(item: JsonObject, entry: DynamicEntry): FeedItem? {
        val major = item.obj("modules").obj("module_dynamic").obj("major")
        return when (entry.type) {
            "DYNAMIC_TYPE_AV" -> {
                val archive = major["archive"] as? JsonObject ?: return null
                val stat = archive.obj("stat")
                VideoHistoryItem(
                    id = archive.str("bvid"),
                    title = archive.str("title"),
                    coverUrl = archive.str("cover"),
                    upName = entry.upName,
                    upMid = entry.upMid,
                    publishedAtEpochSeconds = entry.publishedAtEpochSeconds,
                    durationText = archive.str("duration_text"),
                    playCount = stat.str("play"),
                    danmakuCount = stat.str("danmaku"),
                )
            }
            "DYNAMIC_TYPE_ARTICLE" -> {
                val article = major["article"] as? JsonObject ?: return null
                val covers = article["covers"] as? JsonArray
                ArticleHistoryItem(
                    ref = ArticleRef(article.str("id"), false),
                    title = article.str("title"),
                    coverUrl = (covers?.firstOrNull() as? JsonPrimitive)?.contentOrNull ?: "",
                    upName = entry.upName,
                    upMid = entry.upMid,
                    publishedAtEpochSeconds = entry.publishedAtEpochSeconds,
                    summary = article.str("desc"),
                )
            }
            else -> null
        }
    }

    private companion object {
        const val FEED_URL = "https://api.bilibili.com/x/polymer/web-dynamic/v1/feed/all"
        const val PORTAL_URL = "https://api.bilibili.com/x/polymer/web-dynamic/v1/portal"
        const val REFERER = "https://t.bilibili.com/"

        fun JsonObject.obj(name: String): JsonObject = this[name] as? JsonObject ?: JsonObject(emptyMap())

        fun JsonObject.str(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull ?: ""

        fun JsonObject.long(name: String): Long = (this[name] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() } ?: 0L

        fun JsonObject.int(name: String): Int = (this[name] as? JsonPrimitive)?.intOrNull ?: 0
    }
}

/** The portal's rows: followed ups with news, followed ups now live, and how many are live. */
class Portal(val topUps: List<PortalUpDto>, val liveUps: List<PortalUpDto>, val liveCount: Int, val liveRooms: Map<Long, Long>)
