package unnamed

import io.ktor.client.call.body
import kotlinx.serialization.Serializable

/** The avatar of one user, from the user-card API (NavInfoLoader takes it for the account). */
class AvatarRepository(private val client: ApiClient) {
    suspend fun load(mid: Long): ApiResult<NavFace> {
        val url = "https://api.vc.bilibili.com/account/v1/user/cards"
        val response = try {
            client.get(url, mapOf("uids" to mid.toString()), referer = "https://message.bilibili.com/")
                .body<BiliResponse<List<NavFaceCard>>>()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            return RequestLog.failure("GET ", url, e)
        }
        val card = response.data?.firstOrNull { it.mid == mid }
        if (response.code == 0 && card != null) return ApiSuccess(NavFace(card.face))
        RequestLog.warn("GET ", url, " 失败", response.describe())
        return ApiError(response.message, response.code)
    }
}

@Serializable
data class NavFaceCard(val mid: Long = 0, val face: String = "")

data class NavFace(val url: String)
