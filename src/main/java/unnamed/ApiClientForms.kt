package unnamed

import io.ktor.http.HttpHeaders

/**
 * Form POST of [form]'s fields whose answer is only the envelope, as [ApiClient.request] gives it
 * (DanmakuQuery's private-message branch). [cookies] null sends the login's own cookies; given
 * ones go as the Cookie header instead.
 */
suspend fun ApiClient.post(url: String, form: List<Pair<String, String>>, cookies: Map<String, String>?, referer: String?): ApiResult<Unit> =
    request(url, form.toMap(), referer, cookies?.let { mapOf(HttpHeaders.Cookie to it.entries.joinToString("; ") { (name, value) -> "$name=$value" }) })
