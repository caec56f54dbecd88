package unnamed

/**
 * One page of the dynamics feed as [RemoteSource.fetch] reads it: its videos and articles for the
 * home feed, all its dynamics, the cursor of the next page (the answer's offset) and has_more.
 */
data class PageResult(
    val items: List<FeedItem>,
    val entries: List<DynamicEntry>,
    val nextCursor: String?,
    val hasMore: Boolean,
)
