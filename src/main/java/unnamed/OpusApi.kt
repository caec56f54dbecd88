package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The reader's source: the opus that a dynamic or an article page shows, as its detail item
 * (id_str, basic, modules: title, author, content paragraphs, stat); an article (cv) is read as its opus.
 */
class OpusApi(
    val client: ApiClient,
) {
    /** GET /x/polymer/web-dynamic/v1/opus/detail?id= (WBI-signed); data.item is the opus. */
    suspend fun fetchOpus(id: String): ApiResult<OpusItemDto> {
        val params = LinkedHashMap<String, String>()
        params["id"] = id
        return getApiData(client, OPUS_DETAIL_URL, params, true, "https://www.bilibili.com/opus/$id") { data ->
            ApiClient.defaultJson.decodeFromJsonElement(OpusItemDto.Companion.serializer(), data.jsonObject.getValue("item"))
        }
    }

    /** The opus that shows an article: GET /x/article/view?id= (cv number); data.dyn_id_str is its opus id. */
    suspend fun fetchArticleOpusId(cvid: Long): ApiResult<String> {
        val params = LinkedHashMap<String, String>()
        params["id"] = cvid.toString()
        return getApiData(client, ARTICLE_VIEW_URL, params, false, "https://www.bilibili.com/read/cv$cvid") { data ->
            data.jsonObject["dyn_id_str"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
                ?: throw IllegalArgumentException("cv$cvid has no opus")
        }
    }

    companion object {
        const val ARTICLE_VIEW_URL = "https://api.bilibili.com/x/article/view"
        const val OPUS_DETAIL_URL = "https://api.bilibili.com/x/polymer/web-dynamic/v1/opus/detail"
    }
}
