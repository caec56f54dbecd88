package unnamed

// The states of a user space's tabs as SpaceScreensKt draws them.

/**
 * The archive tab (archiveSection): the order of the uploads, the search field's [query] and the
 * [keyword] the shown items were searched with (none for the plain list), the items, their paging
 * and the text of the last failure.
 */
data class ArchiveState(
    @JvmField val sortOrder: SortOrder = SortOrder.Pubdate,
    @JvmField val query: String = "",
    @JvmField val keyword: String? = null,
    @JvmField val items: List<Any> = emptyList(),
    @JvmField val loadingMore: Boolean = false,
    @JvmField val endReached: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    /** The last page loaded (0: none yet) and the server's count of uploads (CacheOwner.loadPrimary). */
    @JvmField val page: Int = 0,
    @JvmField val total: Int = 0,
) {
    /** The state of a new order, query and keyword with nothing loaded (ActionDispatcher 24; [defaults] is the mask of the rest). */
    constructor(sortOrder: SortOrder, query: String, keyword: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(sortOrder, query, keyword)

    companion object {
        /** The copy the Java callers make: each value whose bit (1 query … 9 error) is set in [mask] is kept from [state]. */
        @JvmStatic
        fun copy(
            state: ArchiveState,
            query: String?,
            keyword: String?,
            items: List<Any>?,
            page: Int,
            total: Int,
            loadingMore: Boolean,
            endReached: Boolean,
            loading: Boolean,
            error: String?,
            mask: Int,
        ) = ArchiveState(
            state.sortOrder,
            if (mask and 2 != 0) state.query else requireNotNull(query),
            if (mask and 4 != 0) state.keyword else keyword,
            if (mask and 8 != 0) state.items else requireNotNull(items),
            if (mask and 64 != 0) state.loadingMore else loadingMore,
            if (mask and 128 != 0) state.endReached else endReached,
            if (mask and 256 != 0) state.loading else loading,
            if (mask and 512 != 0) state.error else error,
            if (mask and 16 != 0) state.page else page,
            if (mask and 32 != 0) state.total else total,
        )
    }
}

/** The collections tab (collectionsList): the collections and series, paged, and the text of the last failure. */
data class CollectionsState(
    @JvmField val items: List<Any> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val endReached: Boolean = false,
    @JvmField val error: String? = null,
)

/** The dynamics tab (dynamicsList): the user's dynamics, paged, and the text of the last failure. */
data class CacheEntry(
    @JvmField val items: List<Any> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val endReached: Boolean = false,
    @JvmField val error: String? = null,
)

/**
 * The space's header (profileHeader): the user's avatar, name, VIP badge, follower count, how the
 * signed-in user relates to them, the bio and the worn nameplate ([extra], none when not worn).
 */
data class ProfileState(
    @JvmField val avatarUrl: String,
    @JvmField val name: String,
    @JvmField val vip: Boolean,
    @JvmField val followerCount: Long,
    @JvmField val followState: FollowState,
    @JvmField val bio: String,
    @JvmField val extra: ProfileTag?,
)
