package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** data of POST /x/web-interface/archive/like/triple. */
@Serializable
data class TripleDto(
    @SerialName("like") val liked: Boolean = false,
    @SerialName("coin") val coined: Boolean = false,
    @SerialName("fav") val favorited: Boolean = false,
    @SerialName("multiply") val coins: Int = 0,
)

/** What a triple press did: coins spent, and whether like, coin and favourite went through. */
data class ResponseInfo(
    val coinsUsed: Int,
    val liked: Boolean,
    val coined: Boolean,
    val favorited: Boolean,
)

/** data of GET /x/web-interface/archive/relation. */
@Serializable
data class ArchiveRelationDto(
    val attention: Boolean = false,
    val favorite: Boolean = false,
    val like: Boolean = false,
    val coin: Int = 0,
)

/** The user's relation to the video on the page: liked, coins given, in a favourite folder. */
data class RelationState(
    val liked: Boolean,
    val coinCount: Int,
    val favorited: Boolean,
)

/** data of GET /x/v3/fav/folder/created/list-all. */
@Serializable
data class FavFolderListDto(
    val count: Int = 0,
    val list: List<FavFolderDto> = emptyList(),
)

@Serializable
data class FavFolderDto(
    val id: Long = 0,
    val title: String = "",
    val attr: Int = 0,
    val cover: String = "",
    @SerialName("media_count") val mediaCount: Int = 0,
    @SerialName("fav_state") val favState: Int = 0,
    val intro: String = "",
)

/** One favourite folder in the video page's favourite dialog. */
data class FavFolder(
    val count: Int,
    val id: Long,
    val title: String,
    val selected: Boolean,
)
