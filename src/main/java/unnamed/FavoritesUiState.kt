package unnamed

/**
 * The favourite folder screen's state: the folder's videos so far; loading for the first page,
 * refreshing while a pull-to-refresh runs, loadingMore for a next page, hasMore until the site
 * says the folder ends; error is the last load failure; pendingUndo is the last removal that can
 * still be undone; pendingDeletion is the notice of a removal that failed.
 */
data class FavoritesUiState(
    @JvmField val items: List<FavResource> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val pendingUndo: FavRemoveUndo? = null,
    @JvmField val pendingDeletion: FavDeletion? = null,
) {
    companion object {
        /**
         * For Java callers: a copy in which every field whose bit (1 << position, items = bit 0)
         * is set in [mask] keeps the value of [state], and every other field takes the argument.
         */
        @JvmStatic
        fun copy(
            state: FavoritesUiState,
            items: List<FavResource>?,
            loading: Boolean,
            refreshing: Boolean,
            loadingMore: Boolean,
            hasMore: Boolean,
            error: String?,
            pendingUndo: FavRemoveUndo?,
            pendingDeletion: FavDeletion?,
            mask: Int,
        ): FavoritesUiState = FavoritesUiState(
            if (mask and 1 != 0) state.items else requireNotNull(items),
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.refreshing else refreshing,
            if (mask and 8 != 0) state.loadingMore else loadingMore,
            if (mask and 16 != 0) state.hasMore else hasMore,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.pendingUndo else pendingUndo,
            if (mask and 128 != 0) state.pendingDeletion else pendingDeletion,
        )
    }
}
