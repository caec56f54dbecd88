/*
 * Sends one batch request that adds this video to some favorite folders and removes it from
 * others. Only a successful response whose generation still equals pageIndex updates local state:
 * folder counts and selection, the favorited flag, then a posted FavoriteChange. Failures are only
 * logged.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.update

internal suspend fun VideoPageViewModel.updateFavorite(
    videoId: Long,
    added: List<Long>,
    removed: List<Long>,
    generation: Int
) {
    val resourceId = "${videoId}:2"

    // An empty list becomes an empty parameter, and [3, 7] becomes "3,7".
    val addedIds = added.joinToString(",")
    val removedIds = removed.joinToString(",")

    when (val rs = HttpRequests.post(
        client = videoApi.client,
        url = "https://api.bilibili.com/x/v3/fav/resource/batch-deal",
        params = mapOf(
            "resources" to resourceId,
            "add_media_ids" to addedIds,
            "del_media_ids" to removedIds
        )
    )) {
        is ApiSuccess -> {
            // Results of outdated requests are ignored
            if (generation == pageIndex) {
                updateFavorFolders(added, removed)
                // This must run after updateFavorFolders, because it reads the updated selection,
                // and a null relation stays null.
                mutableRelation.update { state ->
                    state?.copy(favorited = added.isNotEmpty() || mutableFavFolders.value.any { it.selected })
                }
                postFavoriteChange(FavoriteChange(1, added, removed))
            }
        }

        is ApiError -> {
            Log.w("Solvarex", "收藏失败(${rs.code}): ${rs.message}")
        }

        is ApiFailure -> {
            Log.w("Solvarex", "收藏异常: ${rs.cause}")
        }

    }
}

/**
 * A folder in both lists counts as added. Example: count 4 with its id in added becomes 5 and
 * selected.
 */
private fun VideoPageViewModel.updateFavorFolders(added: List<Long>, removed: List<Long>) {
    mutableFavFolders.update { current ->
        current.map {
            var folder = it
            var count = folder.count
            if (added.contains(folder.id)) {
                count++
                folder = folder.copy(selected = true, count = count)
            } else if (removed.contains(folder.id)) {
                count--
                folder = folder.copy(selected = false, count = count)
            }
            folder
        }
    }
}
