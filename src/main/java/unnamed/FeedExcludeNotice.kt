package unnamed

/** The "UP excluded from the feed" notice of the home feed, with what its undo needs. */
data class FeedExcludeNotice(val mid: Long, val upName: String)
