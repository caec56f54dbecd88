package unnamed

/**
 * The followed users' dynamics: [loader] pages the feed from the site through [RemoteSource] and
 * keeps the home feed list in the local cache ([HistoryRepository]); [like] likes or unlikes a
 * dynamic; the read marker of the home feed is kept in the same database.
 */
class FeedRepository(
    private val client: ApiClient,
    private val history: HistoryRepository,
    session: AppSession,
) {
    val loader = PageCacheStore(RemoteSource(client), history, session)

    /**
     * Likes ([like]) or unlikes the dynamic (form POST dynamic_id, up = 1 or 2). The server's
     * refusal (65006 liked already, 65004 not liked, -101) comes back as [ApiError].
     */
    suspend fun like(dynamicId: String, like: Boolean): ApiResult<Unit> =
        client.request(THUMB_URL, mapOf("dynamic_id" to dynamicId, "up" to if (like) "1" else "2"), REFERER)

    /** The live room of each followed up now live, as the last portal load gave them. */
    @Volatile
    var liveRooms: Map<Long, Long> = emptyMap()
        private set

    /** The followed ups with news and those now live, for the feed's top rows. */
    suspend fun loadPortal(): ApiResult<Portal> =
        RemoteSource(client).fetchPortal().also { if (it is ApiSuccess) liveRooms = it.data.liveRooms }

    /** The id of the home feed entry read up to last time, or null. */
    suspend fun loadReadMarker(): String? = history.loadReadMarker()

    suspend fun saveReadMarker(entryId: String) {
        history.saveReadMarker(entryId)
    }

    private companion object {
        const val THUMB_URL = "https://api.vc.bilibili.com/dynamic_like/v1/dynamic_like/thumb"
        const val REFERER = "https://t.bilibili.com/"
    }
}
