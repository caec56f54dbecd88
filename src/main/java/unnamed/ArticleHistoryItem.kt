package unnamed

/**
 * An article in the home feed list. Its list id is the article id; [ref] also carries whether the
 * article has been read.
 */
data class ArticleHistoryItem(
    val ref: ArticleRef,
    override val title: String,
    override val coverUrl: String,
    override val upName: String,
    override val upMid: Long,
    override val publishedAtEpochSeconds: Long,
    val summary: String,
) : FeedItem {
    override val id: String
        get() = ref.id
}
