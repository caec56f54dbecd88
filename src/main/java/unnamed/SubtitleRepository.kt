package unnamed

import android.util.Log
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject

/** Subtitles of a video part: the tracks listed by the player API and the lines of one track. */
class SubtitleRepository(
    val client: ApiClient,
) {
    /** Tracks of part [cid] of [bvid]; empty when there are none or the load fails. */
    suspend fun getTracks(cid: Long, bvid: String): List<SubtitleTrack> {
        val url = "https://api.bilibili.com/x/player/wbi/v2"
        return try {
            val response = client.get(url, mapOf("bvid" to bvid, "cid" to cid.toString()), true, null, null, false)
                .body<BiliResponse<JsonElement>>()
            val data = response.data as? JsonObject
            if (response.code != 0 || data == null) {
                RequestLog.warn("GET ", url, " 失败", response.describe())
                return emptyList()
            }
            val subtitles = (data["subtitle"] as? JsonObject)?.get("subtitles") as? JsonArray ?: return emptyList()
            subtitles.mapNotNull {
                val track = it.jsonObject
                val address = (track["subtitle_url"] as? JsonPrimitive)?.contentOrNull ?: ""
                val language = (track["lan"] as? JsonPrimitive)?.contentOrNull ?: ""
                // The API gives protocol-relative addresses ("//host/path").
                if (address.isEmpty()) null else SubtitleTrack(language, if (address.startsWith("//")) "https:$address" else address)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Solvarex", "字幕列表加载失败 bvid=$bvid cid=$cid", e)
            emptyList()
        }
    }

    /** The lines of the track at [url], or null when it cannot be loaded. */
    suspend fun getLines(url: String): List<SubtitleLine>? {
        return try {
            val text = client.httpClient.get(url).bodyAsText()
            val body = client.json.parseToJsonElement(text).jsonObject["body"] as? JsonArray ?: return null
            body.map {
                val line = it.jsonObject
                SubtitleLine(
                    (line["from"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
                    (line["to"] as? JsonPrimitive)?.doubleOrNull ?: 0.0,
                    (line["content"] as? JsonPrimitive)?.contentOrNull ?: "",
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Solvarex", "字幕加载失败 url=$url", e)
            null
        }
    }

    /**
     * Where part [cid] of [bvid] was last left, as the player API records it (last_play_cid,
     * last_play_time in ms); null when the load fails or nothing is recorded.
     */
    suspend fun load(cid: Long, bvid: String): LastPlay? {
        val url = "https://api.bilibili.com/x/player/wbi/v2"
        return try {
            val response = client.get(url, mapOf("bvid" to bvid, "cid" to cid.toString()), true, null, null, false)
                .body<BiliResponse<JsonElement>>()
            val data = response.data as? JsonObject ?: return null
            val lastCid = (data["last_play_cid"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: 0L
            val lastTime = (data["last_play_time"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: 0L
            if (response.code != 0 || lastCid == 0L) null else LastPlay(lastCid, lastTime)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("Solvarex", "上次播放位置加载失败 bvid=$bvid cid=$cid", e)
            null
        }
    }
}
