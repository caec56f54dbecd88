package unnamed

import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException

/**
 * Form POSTs whose answer is only the site's envelope {code, message}: code 0 gives ApiSuccess,
 * another code ApiError(message, code) (-101 first drops the login), an exception ApiFailure.
 */
object HttpRequests {
    suspend fun post(client: ApiClient, url: String, params: Map<String, String>): ApiResult<Unit> {
        return try {
            val envelope = client.json.decodeFromString(BiliEnvelope.Companion.serializer(), client.post(url, params).bodyAsText())
            if (envelope.code == 0) {
                ApiSuccess(Unit)
            } else {
                RequestLog.warn("POST ", url, " 失败", "code=${envelope.code} message=${envelope.message}")
                if (envelope.code == -101) client.refreshSession()
                ApiError(envelope.message, envelope.code)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            RequestLog.failure("POST ", url, e)
        }
    }
}
