package unnamed

/**
 * A dynamic of the followed users' feed: its id_str, type (DYNAMIC_TYPE_AV, DYNAMIC_TYPE_WORD,
 * ...), author, publish time, text, the video it posts (bvid and title, empty for other types),
 * comment count and [refCount], its like count and whether the user liked it; null when the
 * dynamic cannot be liked.
 */
data class DynamicEntry(
    val id: String,
    val type: String,
    val upMid: Long,
    val upName: String,
    val upFace: String,
    val publishedAtEpochSeconds: Long,
    val text: String,
    val bvid: String,
    val videoTitle: String,
    val commentCount: Long,
    val refCount: LikeCount?,
)

/** Like count of a dynamic and whether the user liked it ([enable]). */
data class LikeCount(
    val count: Long,
    val enable: Boolean,
)
