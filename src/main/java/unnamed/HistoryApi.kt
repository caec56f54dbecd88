package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.Serializable

/**
 * The account's watch history on the site: pages of watched videos by cursor, and deleting
 * entries. Only video ("archive") entries are asked for, so every entry has a bvid.
 */
class HistoryApi(
    val client: ApiClient,
) {

    /**
     * One page (20) of the history older than the cursor; max = 0 and viewAt = 0 give the newest
     * page. The next cursor comes back with the page.
     */
    suspend fun fetchPage(max: Long, viewAt: Long): ApiResult<HistoryPage> {
        val url = "https://api.bilibili.com/x/web-interface/history/cursor"
        val params = buildMap {
            put("type", "archive")
            put("ps", "20")
            put("max", max.toString())
            put("view_at", viewAt.toString())
            if (max != 0L) put("business", "archive")
        }
        return getApiDto<HistoryCursorData, HistoryPage>(client, url, params, false, null) { data ->
            val items = data.list.map {
                HistoryItem(
                    it.history.oid,
                    it.kid,
                    it.history.bvid,
                    it.title,
                    normalizeUrl(it.cover),
                    formatDuration(maxOf(0L, it.duration)),
                    it.duration,
                    it.authorName,
                    it.viewAt,
                    it.progress,
                )
            }
            HistoryPage(items, data.cursor.max, data.cursor.viewAt)
        }
    }

    /** Deletes one entry, named by its kid as "archive_<kid>". */
    suspend fun delete(item: HistoryItem): ApiResult<Unit> =
        client.request(
            "https://api.bilibili.com/x/v2/history/delete",
            mapOf("kid" to "archive_${item.episodeId}"),
        )

    /** Deletes the whole history. */
    suspend fun clear(): ApiResult<Unit> = client.request("https://api.bilibili.com/x/v2/history/clear", emptyMap())

    /** Whether recording the history is paused (GET /x/v2/history/shadow gives true when paused). */
    suspend fun fetchPaused(): ApiResult<Boolean> =
        getApiData(client, "https://api.bilibili.com/x/v2/history/shadow", emptyMap(), false, null) { it.jsonPrimitive.boolean }

    /** Pauses or resumes recording the history. */
    suspend fun setPaused(paused: Boolean): ApiResult<Unit> =
        HttpRequests.post(client, "https://api.bilibili.com/x/v2/history/shadow/set", mapOf("switch" to paused.toString(), "jsonp" to "jsonp"))
}

/** A page of the watch history and the cursor of the page after it (max 0 when there is none). */
data class HistoryPage(
    val items: List<HistoryItem>,
    val cursorMax: Long,
    val cursorViewAt: Long,
)

/** data of GET /x/web-interface/history/cursor. */
@Serializable
data class HistoryCursorData(
    val cursor: HistoryCursorDto = HistoryCursorDto(),
    val list: List<HistoryEntryDto> = emptyList(),
)

@Serializable
data class HistoryCursorDto(
    val max: Long = 0,
    @SerialName("view_at") val viewAt: Long = 0,
)

@Serializable
data class HistoryEntryDto(
    val title: String = "",
    val cover: String = "",
    @SerialName("author_name") val authorName: String = "",
    @SerialName("view_at") val viewAt: Long = 0,
    /** Seconds watched; -1 when watched to the end. */
    val progress: Long = 0,
    val duration: Long = 0,
    val kid: Long = 0,
    val history: HistoryTargetDto = HistoryTargetDto(),
)

@Serializable
data class HistoryTargetDto(
    val oid: Long = 0,
    val bvid: String = "",
)
