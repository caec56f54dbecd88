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
)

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
