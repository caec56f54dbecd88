package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Stored cookie lists: a JSON list of TvCookie {name, value}. */
object CookieParser {
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(TvCookie.Companion.serializer())

    /** Cookies by name; an empty or unreadable text gives no cookies, a later duplicate wins. */
    @JvmStatic
    fun parse(text: String): Map<String, String> {
        if (text.isBlank()) return emptyMap()
        val list = runCatching { json.decodeFromString(listSerializer, text) }.getOrElse { return emptyMap() }
        return list.filter { it.name.isNotEmpty() }.associate { it.name to it.value }
    }

    @JvmStatic
    fun format(cookies: Map<String, String>): String =
        json.encodeToString(listSerializer, cookies.map { (name, value) -> TvCookie(name, value) })
}
