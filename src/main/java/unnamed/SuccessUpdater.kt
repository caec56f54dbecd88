package unnamed

/**
 * A feed page arrived: its items replace the section's items, or follow them when [append]; the
 * page's cursor and hasMore are kept for the next page, and the loading flags and errors cleared.
 */
class SuccessUpdater(
    val append: Boolean,
    val result: ApiSuccess<*>,
) : (SectionLoadState) -> SectionLoadState {

    override fun invoke(state: SectionLoadState): SectionLoadState {
        val page = result.data as UpdatePage
        return SectionLoadState(
            if (append) state.items + page.items else page.items,
            false,
            false,
            false,
            page.cursor,
            null,
            page.hasMore,
            null,
            true,
        )
    }
}
