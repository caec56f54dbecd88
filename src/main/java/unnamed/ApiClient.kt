package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.setCookie
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.AttributeKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The app's HTTP client for the site's API hosts (ktor over OkHttp). Every request carries the
 * desktop user agent, a Referer, the buvid cookies and, unless anonymous, the login cookies;
 * writes are form POSTs that get the csrf token. GET parameters can be WBI-signed. Cookies the
 * server sets are kept through [buvidCookies]. The answer's envelope is read by the callers.
 * Requests made on [httpClient] directly (buvid activation) get the same cookies.
 */
class ApiClient(
    val session: AppSession,
    val json: Json = defaultJson,
) {
    val httpClient: HttpClient = HttpClient(OkHttp) {
        engine {
            config { HostOverride.apply(this) }
        }
        install(ContentNegotiation) {
            json(json)
        }
        install(SiteCookies) {
            client = this@ApiClient
        }
        expectSuccess = false
    }

    val buvidCookies = BuvidCookieProvider(session, httpClient, json)
    val navInfoLoader = NavInfoLoader(this, AvatarRepository(this))
    val wbiSigner = WbiSigner(navInfoLoader)

    /**
     * GET [url] with [params] in the query. [signed] adds the WBI signature (wts, w_rid);
     * [referer] defaults to the site's home page; [headers] are set before the defaults;
     * [anonymous] leaves the login cookies out.
     */
    suspend fun get(
        url: String,
        params: Map<String, String> = emptyMap(),
        signed: Boolean = false,
        referer: String? = null,
        headers: Map<String, String>? = null,
        anonymous: Boolean = false,
    ): HttpResponse = request(HttpMethod.Get, url, params, signed, referer, headers, anonymous)

    /** Form POST of [params]; csrf is added when logged in and not given. */
    suspend fun post(
        url: String,
        params: Map<String, String>,
        referer: String? = null,
        headers: Map<String, String>? = null,
    ): HttpResponse = request(HttpMethod.Post, url, params, false, referer, headers, false)

    /**
     * Form POST on the app scope for callers that do not suspend: the envelope's code gives the
     * result handed to [callback]; -101 refreshes the session first.
     */
    fun post(
        url: String,
        params: Map<String, String>,
        callback: CallbackHandle,
    ): CancelHandle {
        val job = session.dispatcher.launch {
            val result = request(url, params)
            callback.onResult(result)
        }
        return CancelHandle(job)
    }

    /**
     * Form POST of [params] whose answer is only the envelope (reports, switches): ApiSuccess on
     * code 0, otherwise ApiError (-101 refreshes the session first); an exception gives ApiFailure.
     */
    suspend fun request(url: String, params: Map<String, String>, referer: String? = null, headers: Map<String, String>? = null): ApiResult<Unit> = try {
        val envelope = json.decodeFromString(BiliEnvelope.Companion.serializer(), post(url, params, referer, headers).bodyAsText())
        if (envelope.code == 0) {
            ApiSuccess(Unit)
        } else {
            RequestLog.warn("POST ", url, " 失败", "code=${envelope.code} message=${envelope.message}")
            if (envelope.code == -101) refreshSession()
            ApiError(envelope.message, envelope.code)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        RequestLog.failure("POST ", url, e)
    }

    suspend fun request(
        method: HttpMethod,
        url: String,
        params: Map<String, String>,
        signed: Boolean,
        referer: String?,
        headers: Map<String, String>?,
        anonymous: Boolean,
    ): HttpResponse {
        val login = session.accountFlow.first()
        val query = if (signed) wbiSigner.signParams(params) else params
        return httpClient.request(url) {
            this.method = method
            if (anonymous) attributes.put(ANONYMOUS, true)
            if (method == HttpMethod.Get) {
                query.forEach { (key, value) -> parameter(key, value) }
            } else {
                val form = if (login.isLoggedIn() && "csrf" !in query) query + ("csrf" to login.csrf) else query
                setBody(FormDataContent(Parameters.build { form.forEach { (key, value) -> append(key, value) } }))
            }
            headers {
                headers?.forEach { (key, value) -> set(key, value) }
                applyDefaults(this, referer ?: DEFAULT_REFERER, USER_AGENT)
            }
        }
    }

    /** Called on -101: the server no longer takes the login cookies, so the login is dropped. */
    suspend fun refreshSession() {
        session.markLoggedOut()
    }

    companion object {
        const val USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36"
        const val DEFAULT_REFERER = "https://www.bilibili.com/"

        @JvmField
        val defaultJson = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            coerceInputValues = true
        }

        /** Marks a request that goes without the login cookies. */
        private val ANONYMOUS = AttributeKey<Boolean>("SolvarexAnonymous")

        /** User agent and Referer, unless already set by the caller. */
        @JvmStatic
        fun applyDefaults(headers: HeadersBuilder, referer: String, userAgent: String) {
            if (!headers.contains(HttpHeaders.UserAgent)) headers[HttpHeaders.UserAgent] = userAgent
            if (!headers.contains(HttpHeaders.Referrer)) headers[HttpHeaders.Referrer] = referer
        }

        /**
         * A request's defaults (MultiCaseLambda 0, after the caller's own headers): user agent and
         * Referer, and, unless the caller set a Cookie header, the buvid3 cookie, the login
         * cookies of [login] when it is logged in and the csrf token as bili_jct.
         */
        @JvmStatic
        fun applyDefaults(builder: io.ktor.client.request.HttpRequestBuilder, login: LoginState?, csrf: String?, buvid3: String?, userAgent: String) {
            applyDefaults(builder.headers, DEFAULT_REFERER, userAgent)
            if (builder.headers.contains(HttpHeaders.Cookie)) return
            val cookies = LinkedHashMap<String, String>()
            if (!buvid3.isNullOrEmpty()) cookies["buvid3"] = buvid3
            if (login != null && login.isLoggedIn()) cookies.putAll(login.cookies)
            if (!csrf.isNullOrEmpty()) cookies.putIfAbsent("bili_jct", csrf)
            if (cookies.isNotEmpty()) builder.headers[HttpHeaders.Cookie] = cookies.entries.joinToString("; ") { (name, value) -> "$name=$value" }
        }

        class SiteCookiesConfig {
            var client: ApiClient? = null
        }

        /**
         * Cookies of every request on the client: the buvid cookies and, unless the request is
         * anonymous, the login cookies; a Cookie header set by the caller is left alone. Cookies
         * the server sets (buvid3, b_nut, ...) go to BuvidCookieProvider.uploadCookies, which
         * keeps all but the login ones.
         */
        private val SiteCookies = createClientPlugin("SiteCookies", ::SiteCookiesConfig) {
            val owner = pluginConfig.client ?: error("SiteCookies needs its ApiClient")
            onRequest { request, _ ->
                if (request.headers.contains(HttpHeaders.Cookie)) return@onRequest
                val cookies = LinkedHashMap(owner.buvidCookies.loadCookies())
                if (!request.attributes.contains(ANONYMOUS)) {
                    val login = owner.session.accountFlow.first()
                    if (login.isLoggedIn()) cookies.putAll(login.cookies)
                }
                if (cookies.isNotEmpty()) {
                    request.headers[HttpHeaders.Cookie] = cookies.entries.joinToString("; ") { (name, value) -> "$name=$value" }
                }
            }
            onResponse { response ->
                val setCookies = response.setCookie()
                if (setCookies.isNotEmpty()) {
                    owner.buvidCookies.uploadCookies(LinkedHashMap(setCookies.associate { it.name to it.value }))
                }
            }
        }
    }
}

/** GET [url] and map the envelope's data; -101 refreshes the session, other codes come back as [ApiError]. */
internal suspend fun <T : Any> getApiData(
    client: ApiClient,
    url: String,
    params: Map<String, String>,
    signed: Boolean,
    referer: String?,
    mapper: (JsonElement) -> T,
): ApiResult<T> = getApiDto<JsonElement, T>(client, url, params, signed, referer, mapper)

/** [getApiData] with the envelope's data decoded as [Dto]. */
internal suspend inline fun <reified Dto : Any, T : Any> getApiDto(
    client: ApiClient,
    url: String,
    params: Map<String, String>,
    signed: Boolean,
    referer: String?,
    mapper: (Dto) -> T,
): ApiResult<T> {
    val response = try {
        client.get(url, params, signed, referer, null, false).body<BiliResponse<Dto>>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return RequestLog.failure("GET ", url, e)
    }
    val data = response.data
    if (response.code == 0 && data != null) {
        return try {
            ApiSuccess(mapper(data))
        } catch (e: IllegalArgumentException) {
            RequestLog.failure("GET ", url, e)
        }
    }
    RequestLog.warn("GET ", url, " 失败", response.describe())
    if (response.code == -101) {
        client.refreshSession()
    }
    return ApiError(response.message, response.code)
}
