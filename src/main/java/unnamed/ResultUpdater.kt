package unnamed

/**
 * A section's load failed with [result] (an [ApiError] or [ApiFailure]): the loading flags are
 * cleared and the message goes to loadMoreError when a next page was loading, otherwise to error.
 * Items, cursor and hasMore stay, so a retry asks for the same page again.
 */
class ResultUpdater(
    val result: ApiResult<*>,
) : (SectionLoadState) -> SectionLoadState {

    override fun invoke(state: SectionLoadState): SectionLoadState {
        val message = messageOf(result)
        return SectionLoadState(
            state.items,
            false,
            false,
            false,
            state.nextCursor,
            if (state.loadingMore) state.error else message,
            state.hasMore,
            if (state.loadingMore) message else state.loadMoreError,
            state.loaded,
        )
    }

    companion object {
        /** "message(code)" for a refusal, the exception's message (or 网络错误) for a failure. */
        fun messageOf(result: ApiResult<*>): String =
            when (result) {
                is ApiError -> "${result.message}(${result.code})"
                is ApiFailure -> result.cause.message ?: "网络错误"
                is ApiSuccess -> ""
            }
    }
}
