package unnamed

import io.ktor.client.call.body
import kotlinx.coroutines.CancellationException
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
        val response = try {
            client.get(url, mapOf("bvid" to bvid), false, null, null, false).body<BiliResponse<JsonElement>>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return RequestLog.failure("GET ", url, e)
        }
        val data = response.data
        if (response.code == 0 && data != null) {
            return try {
                ApiSuccess(data.jsonArray.map { toRelated(it.jsonObject) })
            } catch (e: IllegalArgumentException) {
                RequestLog.failure("GET ", url, e)
            }
        }
        RequestLog.warn("GET ", url, " 失败", response.describe())
        if (response.code == -101) {
            client.refreshSession()
        }
        return ApiError(response.message, response.code)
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
