package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The home feed screen's loads: [append] the next page when one may be asked for
 * (FeedLoadState.canRetry), otherwise a pull-to-refresh that rebuilds the loaded pages.
 */
class FeedLoadTask(
    val viewModel: FeedViewModel,
    val append: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = viewModel.feedRepository.loader
        if (append) {
            if (loader.status.value.canRetry) loader.requestLoad(LoadMode.ITEMS, true, true)
        } else {
            loader.requestLoad(LoadMode.ITEMS, false, true)
        }
    }
}
