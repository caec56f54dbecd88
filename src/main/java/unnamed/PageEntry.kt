package unnamed

/**
 * A video as a list keeps it (the lists store, ActionDispatcher 1) and as its card shows it: id,
 * title, cover, uploader, length and watched position in seconds, and when it was added.
 */
data class PageEntry(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val cover: String,
    @JvmField val author: String,
    @JvmField val duration: Long,
    @JvmField val progress: Long,
    @JvmField val timestamp: Long,
)
