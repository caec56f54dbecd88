package unnamed

import kotlinx.serialization.json.jsonObject

/**
 * The reader's source: the opus that a dynamic or an article page shows, as its detail item
 * (id_str, basic, modules: title, author, content paragraphs, stat).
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

    companion object {
        const val OPUS_DETAIL_URL = "https://api.bilibili.com/x/polymer/web-dynamic/v1/opus/detail"
    }
}
