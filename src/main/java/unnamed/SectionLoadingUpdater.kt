package unnamed

/**
 * Marks a section as loading before its request starts: [append] for a next page, [isRetry] for a
 * pull-to-refresh, otherwise a first load. The last error is cleared (a failed next page stays until
 * a load succeeds); items stay until the answer.
 */
class SectionLoadingUpdater(
    val append: Boolean,
    val isRetry: Boolean,
) : (SectionLoadState) -> SectionLoadState {

    override fun invoke(state: SectionLoadState): SectionLoadState =
        SectionLoadState(
            state.items,
            !append && !isRetry,
            append,
            isRetry,
            state.nextCursor,
            null,
            state.hasMore,
            state.loadMoreError,
            state.loaded,
        )
}
