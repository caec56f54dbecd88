package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One video of the site's related list: its bvid, title, cover and uploader name. */
data class RelatedVideo(
    val bvid: String,
    val title: String,
    val cover: String,
    val ownerName: String,
)

/** Loads the site's related videos of one video (/x/web-interface/archive/related). */
class RelatedFetcher(val client: ApiClient) {

    suspend fun fetchRelated(bvid: String): ApiResult<List<RelatedVideo>> {
        val url = "https://api.bilibili.com/x/web-interface/archive/related"
        return getApiData(client, url, mapOf("bvid" to bvid), false, null) { data ->
            data.jsonArray.map { toRelated(it.jsonObject) }
        }
    }

    private fun toRelated(item: JsonObject): RelatedVideo {
        val owner = item["owner"] as? JsonObject
        return RelatedVideo(
            text(item, "bvid"),
            text(item, "title"),
            text(item, "pic"),
            if (owner != null) text(owner, "name") else "",
        )
    }

    private fun text(obj: JsonObject, name: String): String =
        (obj[name] as? JsonElement)?.let { if (it is JsonObject) null else it.jsonPrimitive.contentOrNull } ?: ""
}
