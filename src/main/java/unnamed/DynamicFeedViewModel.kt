package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The dynamics list: [entries] and [status] follow the shared feed [loader] (OwnerActionJob cases
 * 0 and 1), the first load starts with the view model (case 2); [loadMore] and [refresh] are the
 * screen's next-page and pull-to-refresh. [toggleLike] shows the new like at once and puts it back
 * when the server refuses.
 */
class DynamicFeedViewModel(val dynamicRepository: FeedRepository) : ViewModel() {
    val loader: PageCacheStore = dynamicRepository.loader
    val entries = MutableStateFlow(emptyList<DynamicEntry>())
    val status = MutableStateFlow(FeedLoadState())

    init {
        for (case in 0..2) {
            viewModelScope.launch { OwnerActionJob(this@DynamicFeedViewModel, case)() }
        }
    }

    fun loadMore() {
        viewModelScope.launch { OwnerActionJob(this@DynamicFeedViewModel, 3)() }
    }

    fun refresh() {
        viewModelScope.launch { OwnerActionJob(this@DynamicFeedViewModel, 4)() }
    }

    /**
     * Likes or unlikes at once in the list, then on the server; an ApiError or ApiFailure sets the
     * like back (MediaActionContinuation kind 2).
     */
    fun toggleLike(dynamicId: String, like: Boolean) {
        loader.setLiked(dynamicId, like)
        viewModelScope.launch { MediaActionContinuation(2, this@DynamicFeedViewModel, like, dynamicId)() }
    }
}
