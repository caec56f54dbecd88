package unnamed

/**
 * The state of a user's space ([CacheOwner]): [loading] while the first page of the collection
 * cards is loading; [pending] whether the user has seasons or series to show (null until the
 * first page has answered; a failure makes it true so the list can show its error);
 * [targetPage] the collection cards. [entry] is how the signed-in user relates to the space's user
 * (null until known), [tab] the tab shown, [refreshing] while a list is loaded again, and the tabs'
 * lists: [primaryList] the uploads, [secondaryList] the collections and series, [tertiaryList] the
 * dynamics.
 */
data class CacheState(
    val loading: Boolean = false,
    val pending: Boolean? = null,
    @JvmField val entry: UserRelation? = null,
    @JvmField val tab: ContentTab = ContentTab.Archive,
    @JvmField val targetPage: CollectionPageState = CollectionPageState(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val primaryList: ArchiveState = ArchiveState(),
    @JvmField val secondaryList: CollectionsState = CollectionsState(),
    @JvmField val tertiaryList: CacheEntry = CacheEntry(),
) {
    companion object {
        /**
         * The copy the Java callers make: each value whose bit (0 loading … 8 tertiaryList) is set
         * in [mask] is kept from [state]. The callers pass two more values after [tertiaryList],
         * always null with their bits set; no field holds them.
         */
        @JvmStatic
        fun copy(
            state: CacheState,
            loading: Boolean,
            pending: Boolean?,
            entry: UserRelation?,
            tab: ContentTab?,
            targetPage: CollectionPageState?,
            refreshing: Boolean,
            primaryList: ArchiveState?,
            secondaryList: CollectionsState?,
            tertiaryList: CacheEntry?,
            @Suppress("UNUSED_PARAMETER") unheld9: Any?,
            @Suppress("UNUSED_PARAMETER") unheld10: Any?,
            mask: Int,
        ) = CacheState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.pending else pending,
            if (mask and 4 != 0) state.entry else entry,
            if (mask and 8 != 0) state.tab else requireNotNull(tab),
            if (mask and 16 != 0) state.targetPage else requireNotNull(targetPage),
            if (mask and 32 != 0) state.refreshing else refreshing,
            if (mask and 64 != 0) state.primaryList else requireNotNull(primaryList),
            if (mask and 128 != 0) state.secondaryList else requireNotNull(secondaryList),
            if (mask and 256 != 0) state.tertiaryList else requireNotNull(tertiaryList),
        )
    }
}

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
