package dev.solvarex.data

import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.ApiClient
import unnamed.ApiError
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.RequestLog
import unnamed.TvCookie

/**
 * The TV (QR code) login on the passport host: a login code whose URL a phone opens (the QR code's
 * content), then polled until the phone's user confirms it (the access token and the cookies that
 * sign the app in, stored with AppSession.saveLogin), it expires or the server refuses it.
 */
class TvLoginRepository(private val client: ApiClient) {
    /** A login code: [url] is what the QR code holds, [authCode] what the poll asks about. */
    class LoginCode(val url: String, val authCode: String)

    /** How a login code ended. */
    sealed class Outcome {
        class Confirmed(val token: String, val cookies: List<TvCookie>) : Outcome()

        object Expired : Outcome()

        /** The server refused the code: its "message(code)", or why the poll failed. */
        class Refused(val reason: String) : Outcome()
    }

    suspend fun requestCode(): ApiResult<LoginCode> = when (val answer = post(AUTH_CODE_URL, emptyMap())) {
        is ApiSuccess -> ApiSuccess(LoginCode(answer.data.text("url"), answer.data.text("auth_code")))
        is ApiError -> answer
        is ApiFailure -> answer
    }

    /** Polls [code] every [intervalMs] until it is confirmed, expires or is refused. */
    suspend fun awaitLogin(code: LoginCode, intervalMs: Long = 2000): Outcome {
        while (true) {
            delay(intervalMs)
            when (val answer = post(POLL_URL, mapOf("auth_code" to code.authCode))) {
                is ApiSuccess -> {
                    val cookies = answer.data["cookie_info"]?.jsonObject?.get("cookies")?.jsonArray.orEmpty()
                        .map { TvCookie(it.jsonObject.text("name"), it.jsonObject.text("value")) }
                    return Outcome.Confirmed(answer.data.text("access_token"), cookies)
                }
                is ApiError -> when (answer.code) {
                    NOT_CONFIRMED, SCANNED -> continue
                    EXPIRED -> return Outcome.Expired
                    else -> return Outcome.Refused("${answer.message}(${answer.code})")
                }
                is ApiFailure -> return Outcome.Refused(answer.cause.message ?: "网络错误")
            }
        }
    }

    /** Form POST with the device id and time: the answer's data on code 0, else its message and code. */
    private suspend fun post(url: String, params: Map<String, String>): ApiResult<JsonObject> = try {
        val form = params + ("local_id" to "0") + ("ts" to (System.currentTimeMillis() / 1000).toString())
        val body = client.json.parseToJsonElement(client.post(url, form).bodyAsText()).jsonObject
        val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
        if (code == 0) ApiSuccess(body["data"] as? JsonObject ?: JsonObject(emptyMap())) else ApiError(body.text("message"), code)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        RequestLog.failure("POST ", url, e)
    }

    private fun JsonObject.text(name: String): String = this[name]?.jsonPrimitive?.contentOrNull.orEmpty()

    companion object {
        const val AUTH_CODE_URL = "https://passport.bilibili.com/x/passport-tv-login/qrcode/auth_code"
        const val POLL_URL = "https://passport.bilibili.com/x/passport-tv-login/qrcode/poll"
        const val EXPIRED = 86038
        const val NOT_CONFIRMED = 86039
        const val SCANNED = 86090
    }
}
