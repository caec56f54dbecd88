package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's "to view" (watch later) list on the site. */
class ToViewApi(
    val client: ApiClient,
) {

    /** The whole to-view list, newest first, as history-style items. */
    /** Takes [aid] off the list (POST /x/v2/history/toview/del). */
    suspend fun remove(aid: Long): ApiResult<Unit> =
        client.request("https://api.bilibili.com/x/v2/history/toview/del", mapOf("aid" to aid.toString()))

    /** Puts the video [bvid] on the list (POST /x/v2/history/toview/add). */
    suspend fun add(bvid: String): ApiResult<Unit> =
        client.request("https://api.bilibili.com/x/v2/history/toview/add", mapOf("bvid" to bvid))

    /** Takes every video watched to the end off the list. */
    suspend fun clearFinished(): ApiResult<Unit> =
        client.request("https://api.bilibili.com/x/v2/history/toview/del", mapOf("viewed" to "true"))

    suspend fun loadList(): ApiResult<ToViewList> =
        getApiDto<ToViewData, ToViewList>(client, "https://api.bilibili.com/x/v2/history/toview", emptyMap(), false, null) { data ->
            val items = data.list.map {
                HistoryItem(
                    it.aid,
                    it.aid,
                    it.bvid,
                    it.title,
                    normalizeUrl(it.pic),
                    formatDuration(maxOf(0L, it.duration)),
                    it.duration,
                    it.owner.name,
                    it.addAt,
                    it.progress,
                )
            }
            ToViewList(items)
        }
}

/** The to-view list as the app shows it. */
data class ToViewList(val items: List<HistoryItem>)

@Serializable
data class ToViewData(
    val count: Int = 0,
    val list: List<ToViewEntryDto> = emptyList(),
)

@Serializable
data class ToViewEntryDto(
    val aid: Long = 0,
    val bvid: String = "",
    val title: String = "",
    val pic: String = "",
    val duration: Long = 0,
    val progress: Long = 0,
    @SerialName("add_at") val addAt: Long = 0,
    val owner: ToViewOwnerDto = ToViewOwnerDto(),
)

@Serializable
data class ToViewOwnerDto(
    val name: String = "",
)
