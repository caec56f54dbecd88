package unnamed

import kotlinx.serialization.DeserializationStrategy

/**
 * The user-space lists: the seasons and series of a user (the collection cards) and the videos of
 * one season or series. Answers are the site's BiliResponse envelope; -101 refreshes the session.
 */
class SpaceApi(
    val client: ApiClient,
) {

    /* 一个合集(isSeason)或系列的视频,按页 */

    suspend fun fetchSeriesPage(
        mid: Long,
        seriesId: Long,
        isSeason: Boolean,
        page: Int,
    ): ApiResult<SeriesPageData> =
        if (isSeason) {
            val params = mapOf(
                "mid" to mid.toString(),
                "season_id" to seriesId.toString(),
                "sort_reverse" to "false",
                "page_num" to page.toString(),
                "page_size" to PAGE_SIZE.toString(),
            )
            request<SeasonArchivesData, SeriesPageData>(SEASON_ARCHIVES_URL, params, mid) { data ->
                SeriesPageData((data.archives ?: emptyList()).map { it.toVideo() }, data.page?.total ?: 0)
            }
        } else {
            val params = mapOf(
                "mid" to mid.toString(),
                "series_id" to seriesId.toString(),
                "only_normal" to "true",
                "sort" to "desc",
                "pn" to page.toString(),
                "ps" to PAGE_SIZE.toString(),
            )
            request<SeriesArchivesData, SeriesPageData>(SERIES_ARCHIVES_URL, params, mid) { data ->
                SeriesPageData((data.archives ?: emptyList()).map { it.toVideo() }, data.page?.total ?: 0)
            }
        }

    /* 用户的合集与系列卡片,按页;合集在前 */

    suspend fun fetchCardPage(mid: Long, page: Int): ApiResult<SpaceCollectionPage> {
        val params = mapOf(
            "mid" to mid.toString(),
            "page_num" to page.toString(),
            "page_size" to CARD_PAGE_SIZE.toString(),
        )
        return request<SeasonsSeriesListData, SpaceCollectionPage>(SEASONS_SERIES_URL, params, mid) { data ->
            val element = data.itemsLists
            @Suppress("UNCHECKED_CAST")
            val lists = if (element == null) {
                null
            } else {
                client.json.decodeFromJsonElement(
                    SpaceSeasonSeriesItemsSerializer.INSTANCE as DeserializationStrategy<SpaceSeasonSeriesItemsDto>,
                    element,
                )
            }
            val items = ArrayList<SpaceCollectionItem>()
            if (lists != null) {
                // A season and a series may share an id; isSeason tells them apart.
                for (dto in lists.seasonsList) {
                    val meta = (dto as SpaceCollectionDto).meta ?: continue
                    items += SpaceCollectionItem(meta.seasonId, true, meta.name, normalizeUrl(meta.cover), meta.total, meta.ptime)
                }
                for (dto in lists.seriesList) {
                    val meta = (dto as SpaceCollectionDto).meta ?: continue
                    items += SpaceCollectionItem(meta.seriesId, false, meta.name, normalizeUrl(meta.cover), meta.total, meta.ptime)
                }
            }
            SpaceCollectionPage(lists?.page?.total ?: 0, items)
        }
    }

    private fun SpaceArchiveDto.toVideo(): SpaceVideo =
        SpaceVideo(aid, bvid, title, normalizeUrl(pic), duration, stat.view, pubdate)

    // Sends a GET request with the user's space page as Referer and maps the data on success.
    private suspend inline fun <reified Dto : Any, T : Any> request(
        url: String,
        params: Map<String, String>,
        mid: Long,
        mapper: (Dto) -> T,
    ): ApiResult<T> = getApiDto(client, url, params, false, "https://space.bilibili.com/$mid", mapper)

    private companion object {
        const val SERIES_ARCHIVES_URL = "https://api.bilibili.com/x/series/archives"
        const val SEASON_ARCHIVES_URL = "https://api.bilibili.com/x/polymer/web-space/seasons_archives_list"
        const val SEASONS_SERIES_URL = "https://api.bilibili.com/x/polymer/web-space/seasons_series_list"
        const val PAGE_SIZE = 30
        const val CARD_PAGE_SIZE = 20
    }
}
