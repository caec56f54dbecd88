package unnamed

/**
 * What the comment screen shows: the pinned comment, the list with its sort and paging flags,
 * the sub-reply pages per root id, and the state of posting.
 */
data class ReplyState(
    @JvmField val sortMode: SortMode,
    @JvmField val topComment: ReplyRecord? = null,
    @JvmField val comments: List<ReplyRecord> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val replyPages: Map<Long, ReplyRecordHolder> = emptyMap(),
    /** First page of the list loading. */
    @JvmField val loading: Boolean = false,
    /** Pull-to-refresh running. */
    @JvmField val refreshing: Boolean = false,
    /** Next page of the list loading. */
    @JvmField val moreLoading: Boolean = false,
    @JvmField val moreAvailable: Boolean = false,
    /** Why the list failed to load ("msg(code)" or the exception's message). */
    @JvmField val error: String? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val sendError: String? = null,
    /** The signed-in user, whose own comments offer delete; null when signed out. */
    @JvmField val currentUserId: Long? = null,
)
