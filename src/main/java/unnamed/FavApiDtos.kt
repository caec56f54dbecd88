package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** data of GET /x/v3/fav/resource/list. */
@Serializable
data class ResourceListData(
    val medias: List<ResourceDto>? = null,
    @SerialName("has_more") val hasMore: Boolean = false,
)

@Serializable
data class ResourceDto(
    val id: Long = 0,
    val title: String = "",
    val intro: String = "",
    val cover: String = "",
    val duration: Int = 0,
    val upper: ResourceUpperDto = ResourceUpperDto(),
    @SerialName("cnt_info") val stats: ResourceStatsDto = ResourceStatsDto(),
    /** Non-zero for a video that is gone (deleted or hidden). */
    val attr: Int = 0,
)

@Serializable
data class ResourceUpperDto(val mid: Long = 0, val name: String = "")

@Serializable
data class ResourceStatsDto(@SerialName("play") val count: Long = 0)

/** One video in a favourite folder. */
data class FavResource(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val intro: String,
    @JvmField val cover: String,
    @JvmField val duration: Int,
    @JvmField val upperName: String,
    @JvmField val playCount: Long,
    @JvmField val invalid: Boolean,
)

data class ResourcePage(val items: List<FavResource>, val hasMore: Boolean)

/** A favourite folder: attr bit 0 marks it private. */
data class FolderInfo(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val cover: String,
    @JvmField val count: Int,
    @JvmField val attr: Int,
    @JvmField val intro: String = "",
)

/** A folder in the account page's folder section. */
data class FolderSummary(
    val id: Long,
    val attr: Int,
    val title: String,
    val isLoading: Boolean,
)
