package unnamed

/** A video in the home feed list. The counts and the duration are display texts. */
data class VideoHistoryItem(
    override val id: String,
    override val title: String,
    override val coverUrl: String,
    override val upName: String,
    override val upMid: Long,
    override val publishedAtEpochSeconds: Long,
    val durationText: String,
    val playCount: String,
    val danmakuCount: String,
) : FeedItem
