package unnamed

/**
 * An item of the home feed list as the local feed cache keeps it: a video ([VideoHistoryItem]) or
 * an article ([ArticleHistoryItem]). [id] is unique within the list.
 */
sealed interface FeedItem {
    val id: String
    val title: String
    val coverUrl: String
    val upName: String
    val upMid: Long
    val publishedAtEpochSeconds: Long
}
