package unnamed

/** Finds links in text shared into the app. */
object SharedLinkPatterns {
    /** An http(s) link: the scheme, then everything up to the next whitespace. */
    @JvmField
    val urlPattern: Regex = Regex("https?://\\S+")
}
