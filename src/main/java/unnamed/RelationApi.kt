package unnamed

/** Follow, unfollow, block and unblock a user (POST /x/relation/modify). */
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
}
