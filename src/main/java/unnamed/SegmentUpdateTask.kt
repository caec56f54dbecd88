/*
 * Loads danmaku for a source key and folds the result into the owner's state inside one atomic
 * MutableStateFlow.update. The load runs once, before the update. The update lambda may be re-run
 * on contention, so it only computes from old.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun CacheOwner.runSegmentUpdate(key: String, cid: Long, replaceDanmaku: Boolean) {
    val loaded = loader.load(oid, key)
    state.update { old ->
        val target = old.entry
        // Results for a stale video or page are dropped.
        if (cid != currentCid || target.source != key) old else when (loaded) {
            is ApiSuccess<*> -> {
                // The cast assumes the loader's success payload is always DanmakuListData.
                val data = loaded.data as DanmakuListData
                val live = data.items.filterNot { it is ButtonState }
                // In replace mode, distinctBy keeps the first item for each key. Otherwise the
                // existing items are merged with the new ones using a comparator ordered by
                // descending posMs.
                val merged = if (replaceDanmaku) live.distinctBy { it.key } else target.items.distinctMerge(live, compareByDescending { it.posMs })
                old.copy(
                    refreshing = false,
                    entry = target.copy(
                        items = merged,
                        source = data.source,
                        dirty = false,
                        pinned = false,
                        complete = data.complete && data.source != null,
                    ),
                )
            }

            else -> old.copy(refreshing = false, entry = target.copy(dirty = false, pinned = false, error = errorMessage(loaded)))
        }
    }
}
