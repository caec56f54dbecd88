package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** data of GET /x/series/archives (the videos of one series). */
@Serializable
data class SeriesArchivesData(
    val archives: List<SpaceArchiveDto>? = null,
    val page: SeriesArchivesPageDto? = null,
)

@Serializable
data class SeriesArchivesPageDto(
    val num: Int = 0,
    val size: Int = 0,
    val total: Int = 0,
)

/** data of GET /x/polymer/web-space/seasons_archives_list (the videos of one season). */
@Serializable
data class SeasonArchivesData(
    val archives: List<SpaceArchiveDto>? = null,
    val page: SeasonArchivesPageDto? = null,
)

@Serializable
data class SeasonArchivesPageDto(
    @SerialName("page_num") val pageNum: Int = 0,
    @SerialName("page_size") val pageSize: Int = 0,
    val total: Int = 0,
)

/** One video of a series or season list. */
@Serializable
data class SpaceArchiveDto(
    val aid: Long = 0,
    val bvid: String = "",
    val title: String = "",
    val pic: String = "",
    val duration: Int = 0,
    val pubdate: Long = 0,
    val stat: SpaceArchiveStatDto = SpaceArchiveStatDto(),
)

@Serializable
data class SpaceArchiveStatDto(val view: Long = 0)

/**
 * data of GET /x/polymer/web-space/seasons_series_list: items_lists is read with
 * [SpaceSeasonSeriesItemsSerializer] into a [SpaceSeasonSeriesItemsDto].
 */
@Serializable
data class SeasonsSeriesListData(
    @SerialName("items_lists") val itemsLists: JsonElement? = null,
)

/** A video of a series or season: [id] is the aid. */
data class SpaceVideo(
    val id: Long,
    val bvid: String,
    val title: String,
    val cover: String,
    val duration: Int,
    val views: Long,
    val pubdate: Long,
)

/** One page of a series' or season's videos and the list's total. */
data class SeriesPageData(
    val items: List<SpaceVideo>,
    val total: Int,
)
