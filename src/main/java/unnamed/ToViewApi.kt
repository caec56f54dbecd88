package unnamed

import io.ktor.client.call.body
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's "to view" (watch later) list on the site. */
class ToViewApi(
    val client: ApiClient,
) {

    /** The whole to-view list, newest first, as history-style items. */
    suspend fun loadList(): ApiResult<ToViewList> {
        val url = "https://api.bilibili.com/x/v2/history/toview"
        return runCatching {
            client.get(url, emptyMap(), false, null, null, false).body<BiliResponse<ToViewData>>()
        }.fold(
            onSuccess = { response ->
                val data = response.data
                if (response.code == 0 && data != null) {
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
                    ApiSuccess(ToViewList(items))
                } else {
                    RequestLog.warn("GET ", url, " 失败", response.describe())
                    if (response.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(response.message, response.code)
                }
            },
            onFailure = { e -> RequestLog.failure("GET ", url, e) }
        )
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
