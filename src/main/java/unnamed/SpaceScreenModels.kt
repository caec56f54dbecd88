package unnamed

// The states of a user space's tabs as SpaceScreensKt draws them.

/**
 * The archive tab (archiveSection): the order of the uploads, the search field's [query] and the
 * [keyword] the shown items were searched with (none for the plain list), the items and their paging,
 * and the text shown when there are none.
 */
data class ArchiveState(
    @JvmField val sortOrder: SortOrder = SortOrder.Pubdate,
    @JvmField val query: String = "",
    @JvmField val keyword: String? = null,
    @JvmField val items: List<Any> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val emptyText: String? = null,
)

/** The collections tab (collectionsList): the collections and series, paged, and the text shown when there are none. */
data class CollectionsState(
    @JvmField val items: List<Any> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val emptyText: String? = null,
)

/** The dynamics tab (dynamicsList): the user's dynamics, paged, and the text shown when there are none. */
data class CacheEntry(
    @JvmField val items: List<Any> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val emptyText: String? = null,
)
