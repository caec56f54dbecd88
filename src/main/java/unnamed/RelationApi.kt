package unnamed

import kotlinx.serialization.Serializable

/** Follow, unfollow, block and unblock a user (POST /x/relation/modify); read the relation (GET /x/relation). */
class RelationApi(
    val client: ApiClient,
) {
    /** [act]: 1 follow, 2 unfollow, 5 block, 6 unblock. */
    suspend fun modifyRelation(mid: Long, act: Int): ApiResult<Unit> =
        HttpRequests.post(
            client,
            "https://api.bilibili.com/x/relation/modify",
            mapOf("fid" to mid.toString(), "act" to act.toString(), "re_src" to "11"),
        )

    /** The signed-in user's relation to [mid]: attribute 0 none, 1 or 2 following, 6 mutual, 128 blocked. */
    suspend fun fetchRelation(mid: Long): ApiResult<Int> =
        getApiDto<RelationDto, Int>(
            client,
            "https://api.bilibili.com/x/relation",
            mapOf("fid" to mid.toString()),
            false,
            "https://space.bilibili.com/$mid",
        ) { it.attribute }
}

/** data of GET /x/relation. */
@Serializable
data class RelationDto(val mid: Long = 0, val attribute: Int = 0)
