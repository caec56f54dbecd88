package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import android.util.Log
import java.util.Base64
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Buvid Cookie Provider — 管理 Bilibili buvid 激活与 Cookie 上传。
 *
 * 管理 2 类信息：
 * 1. 激活标志 — 来自 config 状态（activated），已置位时跳过激活
 * 2. 内存缓存（不过期）— buvid cookies（含 buvid3），上传 Cookie 后清空
 */
class BuvidCookieProvider(private val config: BuvidConfig, private val httpClient: HttpClient, private val json: Json) {
    companion object {
        private val excludedCookieNames = setOf("SESSDATA", "bili_jct", "DedeUserID", "DedeUserID__ckMd5")
    }
    private var cache: Pair<Map<String, String>, Long>? = null
    private val mutex = Mutex()
    /** 激活 buvid：状态标志已置位则跳过，否则发送 ExClimbWuzhi 请求，成功后通知 config */
    suspend fun initBuvid() {
        val buvidResult = config.buvidState.first()
        if (buvidResult.activated) return
        try {
            reportClimb()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Log.w("Solvarex", "buvid 激活异常", e)
            return
        }
        // Reached only when reportClimb returned normally; any thrown error is logged above and
        // activation is skipped.
        config.activate()
    }

    /** 获取 buvid cookies。内存缓存命中直接返回，未命中则从 config 读取并在缺少 buvid3 时生成 */
    suspend fun loadCookies(): Map<String, String> {
        val now = System.currentTimeMillis() / 1000
        // Fast path without the lock. The expiry is Long.MAX_VALUE, so a filled cache is only
        // emptied by uploadCookies.
        cache?.let { if (now < it.second) return it.first }
        return mutex.withLock {
            // Re-check under the lock so callers that all missed the cache generate and save
            // buvid3 only once.
            cache?.let { if (now < it.second) return it.first }
            fetchBuvidCookies(now)
        }
    }

    /**
     * 上传 Cookie：去掉空名、空值与登录凭据 Cookie；
     * 与缓存内容一致时跳过，上传后清空内存缓存。
     */
    suspend fun uploadCookies(cookies: LinkedHashMap<String, String>) {
        // Login credential cookies never reach config.upload.
        val filtered = cookies.filterKeys { it.isNotEmpty() && it !in excludedCookieNames }.filterValues { it.isNotEmpty() }
        if (filtered.isEmpty()) return
        val current = cache?.first
        // Skip only when every filtered entry matches the cache. Keys held only in the cache do
        // not force an upload.
        if (current != null && filtered.all { (k, v) -> current[k] == v }) return
        config.upload(filtered)
        // Clear after upload so the next loadCookies rereads the values from config.
        mutex.withLock { cache = null }
    }

    /**
     * 批量上传 Cookie，过滤与上传逻辑同 uploadCookies。
     */
    suspend fun uploadCookiesFromList(list: List<TvCookie>) {
        uploadCookies(list.associate { it.name to it.value } as LinkedHashMap<String, String>)
    }

    private suspend fun fetchBuvidCookies(now: Long): Map<String, String> {
        val result = config.buvidState.first()
        var buvid3 = result.cookies["buvid3"] ?: ""
        // Order of sources: the cookie value, then fallback, then a new id that is saved so later
        // loads reuse it.
        if (buvid3.isEmpty()) buvid3 = result.fallback
        if (buvid3.isEmpty()) {
            val timestamp = Random.nextInt(100000).toString().padStart(5, '0')
            val uuid = UUID.randomUUID().toString().uppercase()
            buvid3 = "${uuid}${timestamp}infoc"
            config.saveBuvid3(buvid3)
        }
        val cookies = buildMap {
            putAll(result.cookies)
            // This buvid3 replaces any buvid3 already copied from result.cookies.
            if (buvid3.isNotEmpty()) put("buvid3", buvid3)
        }
        cache = Pair(cookies, Long.MAX_VALUE)
        return cookies
    }
    /**
     * ExClimbWuzhi 请求。
     * 随机 32 字节 + 结尾标记（0,0,0,0,"IEND"）+ 随机 4 字节 → Base64 → 取最后 50 字符，
     * 作为 payload 发送至 Bilibili gaia-gateway 接口；响应状态非成功时报错。
     */
    suspend fun reportClimb() {
        val raw = ByteArray(32) { Random.nextInt(256).toByte() }
        val ending = byteArrayOf(0, 0, 0, 0, 0x49, 0x45, 0x4E, 0x44)
        // copyOf pads with zeros, then arraycopy fills that tail with ending.
        val termination = raw.copyOf(raw.size + ending.size).also { System.arraycopy(ending, 0, it, raw.size, ending.size) }
        val nonce = ByteArray(4) { Random.nextInt(256).toByte() }.let { n -> termination.copyOf(termination.size + n.size).also { System.arraycopy(n, 0, it, termination.size, n.size) } }
        // 32 + 8 + 4 = 44 bytes encode to 60 characters ending in one '='. takeLast(50) drops the
        // first 10.
        val encoded = Base64.getEncoder().encodeToString(nonce)
        val climb = ExClimbWuzhiPayload(ExClimbWuzhiInner(encoded.takeLast(50)))
        val body = json.encodeToString(ExClimbWuzhiPayloadSerializer.INSTANCE, climb)
        val httpRequest = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url("https://api.bilibili.com/x/internal/gaia-gateway/ExClimbWuzhi")
            header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36")
            header("Referer", "https://www.bilibili.com")
            accept(ContentType.Application.Json)
            setBody(json.encodeToString(ExClimbWuzhiRequest.Companion.serializer(), ExClimbWuzhiRequest(body)))
        }
        val responseBody = httpClient.post(httpRequest)
        if (responseBody.status.isSuccess()) return
        // A non-success status is raised here, and initBuvid catches it without activating.
        error("ExClimbWuzhi ${responseBody.status.value}")
    }
}
