@file:JvmName("ImageUrls")

package unnamed

/**
 * Image and page URLs from the site come as "//host/path" or "http://host/path"; the app loads
 * them over https. Blank stays blank.
 */
fun normalizeUrl(url: String): String {
    val trimmed = url.trim()
    return when {
        trimmed.isEmpty() -> ""
        trimmed.startsWith("//") -> "https:$trimmed"
        trimmed.startsWith("http://") -> "https://" + trimmed.removePrefix("http://")
        else -> trimmed
    }
}
