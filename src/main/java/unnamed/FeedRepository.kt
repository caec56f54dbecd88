package unnamed

import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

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
    suspend fun like(dynamicId: String, like: Boolean): ApiResult<Unit> {
        val params = mapOf("dynamic_id" to dynamicId, "up" to if (like) "1" else "2")
        return try {
            val text = client.post(THUMB_URL, params, REFERER).bodyAsText()
            val body = client.json.parseToJsonElement(text).jsonObject
            val code = (body["code"] as? JsonPrimitive)?.intOrNull ?: -1
            if (code == 0) {
                ApiSuccess(Unit)
            } else {
                if (code == -101) client.refreshSession()
                ApiError((body["message"] as? JsonPrimitive)?.contentOrNull ?: "", code)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logWarning("动态点赞请求失败", e)
            ApiFailure(e)
        }
    }

    /** The followed ups with news and those now live, for the feed's top rows. */
    suspend fun loadPortal(): ApiResult<Portal> = RemoteSource(client).fetchPortal()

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
