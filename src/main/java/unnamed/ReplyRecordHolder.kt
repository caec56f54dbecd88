package unnamed

/** The loaded sub-replies of one root comment, whether a page is loading, and whether more pages exist. */
data class ReplyRecordHolder(
    @JvmField val replies: List<ReplyRecord>,
    @JvmField val loading: Boolean,
    @JvmField val hasMore: Boolean,
)
