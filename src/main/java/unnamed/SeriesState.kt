package unnamed

/**
 * The list of a [SeriesFetcher]: the videos so far, [loadedPage] the page to fetch next,
 * [totalCount] as the server gives it, the loading flags (first load, refresh, next page) and the
 * text of the last failure.
 */
data class SeriesState(
    @JvmField val entries: List<SpaceVideo> = emptyList(),
    val loadedPage: Int = 1,
    val totalCount: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val errorMsg: String? = null,
)
