package unnamed

/**
 * Load status of the dynamics feed ([PageCacheStore.status]): the first load, a pull-to-refresh or
 * a next page is running; the last load's error ("message(code)" or the exception's message);
 * whether the server has more pages.
 */
data class FeedLoadState(
    val isInitialLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val error: String? = null,
    val hasMore: Boolean = true,
) {
    /** Another page may be asked for: the server has more and no load is running. */
    val canRetry: Boolean
        get() = hasMore && !isInitialLoading && !isRefreshing && !isAppending
}
