package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The player side shared with the video page: what the offline cache holds for the video playing. */
class PlayerSession {
    val cacheState = MutableStateFlow(PlayerCacheState(CacheMarks(emptySet(), emptySet())))
}

/** The offline cache as the player sees it: the marks drawn on the progress bar. */
data class PlayerCacheState(
    val marks: CacheMarks,
)
