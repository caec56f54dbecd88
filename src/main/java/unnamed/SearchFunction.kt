package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** A user found by the search: nickname, UID, avatar and follower count (the profile card shows them). */
data class UserSearchResult(
    @JvmField val name: String,
    @JvmField val uid: Long,
    @JvmField val avatarUrl: String = "",
    @JvmField val fans: Long = 0,
)

/** A video found by the search; the title has the keyword highlight tags removed. */
data class VideoSearchItem(
    val bvid: String,
    val title: String,
    val author: String,
    val cover: String,
)

/** One page of video search results. */
data class VideoSearchResult(
    val videos: List<VideoSearchItem>,
)

/** The site's search by type (/x/web-interface/wbi/search/type) for users and for videos. */
class SearchFunction(val client: ApiClient) {

    suspend fun searchUsers(page: Int, keyword: String): ApiResult<List<UserSearchResult>> =
        search(mapOf("search_type" to "bili_user", "keyword" to keyword, "page" to page.toString())) { item ->
            UserSearchResult(
                text(item, "uname"), (item["mid"] as? JsonElement)?.jsonPrimitive?.longOrNull ?: 0L,
                text(item, "upic"), (item["fans"] as? JsonElement)?.jsonPrimitive?.longOrNull ?: 0L,
            )
        }

    /**
     * An empty [order] is the default ranking; a null [duration] or [tid] sends no such filter.
     */
    suspend fun searchVideos(keyword: String, page: Int, order: String, duration: Int?, tid: Int?): ApiResult<VideoSearchResult> {
        val params = linkedMapOf("search_type" to "video", "keyword" to keyword, "page" to page.toString())
        if (order.isNotEmpty()) params["order"] = order
        if (duration != null) params["duration"] = duration.toString()
        if (tid != null) params["tids"] = tid.toString()
        return when (val result = search(params) { item ->
            VideoSearchItem(text(item, "bvid"), stripTags(text(item, "title")), text(item, "author"), normalizeUrl(text(item, "pic")))
        }) {
            is ApiSuccess -> ApiSuccess(VideoSearchResult(result.data))
            is ApiError -> result
            is ApiFailure -> result
        }
    }

    private suspend fun <T> search(params: Map<String, String>, mapper: (JsonObject) -> T): ApiResult<List<T>> {
        val url = "https://api.bilibili.com/x/web-interface/wbi/search/type"
        return getApiData(client, url, params, true, null) { data ->
            // A search without hits has no result array.
            val items = (data.jsonObject["result"] as? JsonArray) ?: JsonArray(emptyList())
            items.map { mapper(it.jsonObject) }
        }
    }

    private fun text(obj: JsonObject, name: String): String =
        (obj[name] as? JsonElement)?.let { if (it is JsonObject || it is JsonArray) null else it.jsonPrimitive.contentOrNull } ?: ""

    private fun stripTags(text: String): String = text.replace(Regex("<[^>]+>"), "")
}
