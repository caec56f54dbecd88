package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The site's links: their host, what they open in the app, and the URLs the API hands out. */
object UrlUtils {
    private val BVID = Regex("BV[0-9A-Za-z]+")
    private val AV = Regex("av(\\d+)", RegexOption.IGNORE_CASE)
    private val CV = Regex("cv(\\d+)", RegexOption.IGNORE_CASE)

    /** Form POST of [query] whose answer is only the envelope (acks, reports): [ApiClient.request]. */
    suspend fun fetch(client: ApiClient, url: String, query: Map<String, String>, referer: String? = null): ApiResult<Unit> =
        client.request(url, query, referer)

    /** The host of an http(s) link, lower case; null for anything else. */
    @JvmStatic
    fun host(url: String): String? = url.trim().toHttpUrlOrNull()?.host

    /**
     * An API URL as the app loads it: protocol-relative ("//i0.hdslb.com/…") and http links
     * become https; others stay as they are.
     */
    @JvmStatic
    fun normalize(url: String): String {
        val trimmed = url.trim()
        return when {
            trimmed.startsWith("//") -> "https:$trimmed"
            trimmed.startsWith("http://") -> "https://" + trimmed.removePrefix("http://")
            else -> trimmed
        }
    }

    /**
     * What a site link opens: video (/video/BV… or /video/av…, also on m. and the bare host),
     * space (space.bilibili.com/{mid}), dynamic (t.bilibili.com/{id}, /opus/{id}, m. /dynamic/{id}),
     * article (/read/cv{id}, /read/mobile/{id}) and live room (live.bilibili.com/{id}). Any other
     * link, or one of these without a usable id, gives null.
     */
    @JvmStatic
    fun parse(url: String): LinkTarget? {
        val link = normalize(url).toHttpUrlOrNull() ?: return null
        val host = link.host
        val segments = link.pathSegments.filter { it.isNotEmpty() }
        val first = segments.getOrNull(0) ?: return null
        val second = segments.getOrNull(1)
        return when (host) {
            "space.bilibili.com", "m.space.bilibili.com" -> first.toLongOrNull()?.takeIf { it > 0 }?.let { LinkTarget.Space(it) }
            "t.bilibili.com" -> first.takeIf { id -> id.all { it.isDigit() } }?.let { LinkTarget.Dynamic(it) }
            "live.bilibili.com" -> (if (first == "h5") second else first)?.toLongOrNull()?.takeIf { it > 0 }?.let { LinkTarget.Live(it) }
            "www.bilibili.com", "bilibili.com", "m.bilibili.com" -> when (first) {
                "video" -> second?.let { id ->
                    BVID.matchEntire(id)?.let { LinkTarget.Video(id, 0) }
                        ?: AV.matchEntire(id)?.groupValues?.get(1)?.toLongOrNull()?.let { LinkTarget.Video("", it) }
                }
                "opus", "dynamic" -> second?.takeIf { id -> id.isNotEmpty() && id.all { it.isDigit() } }?.let { LinkTarget.Dynamic(it) }
                "read" -> when {
                    second == "mobile" -> segments.getOrNull(2)?.toLongOrNull()?.let { LinkTarget.Article(it) }
                    second != null -> CV.matchEntire(second)?.groupValues?.get(1)?.toLongOrNull()?.let { LinkTarget.Article(it) }
                    else -> null
                }
                else -> null
            }
            else -> null
        }
    }
}
