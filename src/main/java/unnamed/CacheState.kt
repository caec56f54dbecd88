package unnamed

/**
 * The state of a user's space ([CacheOwner]): [loading] while the first page of the collection
 * cards is loading; [pending] whether the user has seasons or series to show (null until the
 * first page has answered; a failure makes it true so the list can show its error);
 * [targetPage] the collection cards.
 */
data class CacheState(
    val loading: Boolean = false,
    val pending: Boolean? = null,
    @JvmField val targetPage: CollectionPageState = CollectionPageState(),
)

/**
 * The seasons and series of a user's space: the cards so far, [loadedPage] the page to fetch
 * next, [totalCount] as the server gives it, the loading flags and the text of the last failure.
 */
data class CollectionPageState(
    @JvmField val entries: List<SpaceCollectionItem> = emptyList(),
    val loadedPage: Int = 1,
    val totalCount: Int = 0,
    val loading: Boolean = false,
    val loadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val error: String? = null,
)
