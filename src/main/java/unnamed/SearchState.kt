package unnamed

/**
 * The normal search of the search screen: the query and its sort order (null: the site's default
 * ranking), the id of this search (a new one for each new query or order, so lists start at the
 * top), the error that stopped it (placeholder), the loading flags, the video results so far
 * (items), the users found, the error of the user search, and whether another page may follow.
 */
data class SearchState(
    @JvmField val query: String = "",
    @JvmField val sortOrder: String? = null,
    @JvmField val placeholder: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val items: List<VideoSearchItem> = emptyList(),
    @JvmField val id: String = "",
    @JvmField val users: List<UserSearchResult> = emptyList(),
    @JvmField val userError: String? = null,
    @JvmField val hasMore: Boolean = false,
)
