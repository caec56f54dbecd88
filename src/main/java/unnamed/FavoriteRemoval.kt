package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** What a favourite change does to the video in the folders it names. */
enum class FavoriteAction { ADD, REMOVE }

/** The favourite change that failed, for the notice and the log. */
enum class FavoriteError { RemoveFailed, RestoreFailed }

/**
 * The server part of removing a video from a favourite folder (StoreReducerTask 9 launches it
 * after taking the video out of the list): [kind] 0 runs removeFromFolder.
 */
class FavoriteRemovalJob(
    val owner: FavoritesViewModel,
    val item: FavResource,
    val index: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removeFromFolder(owner, item, index)
    }
}

suspend fun removeFromFolder(owner: FavoritesViewModel, item: FavResource, index: Int) {
    val result = owner.api.updateFolders(item.id, FavoriteAction.REMOVE, listOf(owner.folderId))
    if (result is ApiSuccess) {
        owner.state.update {
            // ++eventSeq gives every removal a new sequence number, so removing the same item
            // twice yields distinct events.
            it.copy(pendingUndo = FavRemoveUndo(++owner.eventSeq, item, index))
        }
    } else {
        // 失败时把条目放回原来的位置
        owner.state.update { state ->
            val items = state.items.toMutableList()
            // Clamped so a list now shorter than index still accepts the item, e.g. index 5 in 3
            // items inserts at 3.
            items.add(index.coerceIn(0, items.size), item)
            state.copy(items = items)
        }
        owner.showError(FavoriteError.RemoveFailed, AccountViewModel.errorMessage(result), "取消收藏失败")
    }
}

/**
 * The server part of an undo (StoreReducerTask 10 puts the video back into the list first): the
 * video goes back into the folder; when that fails it leaves the list again with a notice.
 */
suspend fun restoreToFolder(owner: FavoritesViewModel, undo: FavRemoveUndo) {
    val result = owner.api.updateFolders(undo.video.id, FavoriteAction.ADD, listOf(owner.folderId))
    if (result !is ApiSuccess) {
        owner.state.update { it.copy(items = it.items - undo.video) }
        owner.showError(FavoriteError.RestoreFailed, AccountViewModel.errorMessage(result), "恢复收藏失败")
    }
}
