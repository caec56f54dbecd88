/*
 * Runs one of nine suspend actions chosen by actionKind, casting input and extra to the types that
 * action expects; a mismatched pair throws ClassCastException. isLike is a single flag whose
 * meaning differs per action: like or unlike, append or replace, enabled or not, full or reduced
 * alpha. Most actions await a repository or HTTP call, then change a view model's state flow
 * through update, whose lambda may run more than once, so it only computes a copy from the old
 * value.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.update

/** Runs one of several follow-up actions; [actionKind] selects which one. */
class MediaActionContinuation(
    val actionKind: Int,
    val input: Any?,
    val isLike: Boolean,
    val extra: Any?,
) {
    suspend operator fun invoke() {
        // Any kind outside 0 to 7, including negatives, falls to the comment action, which takes
        // its arguments in swapped order (extra is the request, input the view model).
        when (actionKind) {
            0 -> {
                val item = input as FolderEditor
                val viewModel = extra as FolderViewModel
                saveFolder(item, viewModel)
            }
            1 -> fetchLikes(input as FolderDetailViewModel, extra as Long?)
            2 -> reportLike(input as DynamicFeedViewModel, extra as String)
            3 -> collectSuspend(input as InputFieldState, extra as InputChangeListener)
            4 -> collectSheetInput(input as InputSheetState, extra as InputChangeListener)
            5 -> switchHistory(input as HistoryViewModel, extra as StatusMessage)
            6 -> animateAlpha(input as Animatable<Float, AnimationVector1D>, extra as AnimationSpec<Float>)
            7 -> reportLikeCache(input as DynamicDetailViewModel, extra as String)
            else -> updateComments(extra as CommentPageRequest, input as DynamicDetailViewModel)
        }
    }

    /** Action 0: saves the edited favourite folder; on failure the error is kept on the pending form. */
    private suspend fun saveFolder(item: FolderEditor, viewModel: FolderViewModel) {
        // Surrounding whitespace is stripped, so a title of " Music " is saved as "Music".
        val midStr = item.title.trim().toString()
        // Both branches make the same call; the only difference is the id argument, and a null id
        // is passed as null.
        val result = if (item.id == null) {
            viewModel.api.saveFolder(null, midStr, item.intro, isLike)
        } else {
            viewModel.api.saveFolder(item.id, midStr, item.intro, isLike)
        } as ApiResult<*>

        // A success clears the editor from the state and then calls dismiss(true).
        if (result is ApiSuccess<*>) {
            viewModel.state.update { old -> old.copy(editor = null) }
            viewModel.dismiss(true)
        } else {
            val msg = AccountViewModel.errorMessage(result)
            Log.w("Solvarex", "保存收藏夹失败(media_id=${item.id}): $msg")
            // On failure the editor stays open with its error set; if no editor is present, the
            // state is left with none.
            viewModel.state.update { old -> old.copy(editor = old.editor?.copy(error = msg)) }
        }
    }

    /** Action 1: loads a page of folder videos, appending to the current list when [isLike] is set. */
    private suspend fun fetchLikes(viewModel: FolderDetailViewModel, key: Long?) {
        val result = viewModel.repository.fetchSystemNotifications(key) as ApiResult<*>
        if (result is ApiSuccess<*>) {
            val loaded = result.data as List<SysNotifyItem>
            viewModel.uiState.update { old ->
                val d = old.videoPage
                // With isLike, 20 shown videos plus 10 loaded gives 30; without it, the list
                // becomes just those 10.
                val merged = if (isLike) d.videos + loaded else loaded
                // The next cursor comes from the last loaded item's id, so an empty page sets
                // nextKey to null; hasMore is set to false either way.
                val last = loaded.lastOrNull()
                old.copy(
                    videoPage = d.copy(
                        videos = merged,
                        hasMore = false,
                        refreshing = false,
                        afterAppend = false,
                        nextKey = if (last != null) NotifyCursor(last.id, 0L) else null,
                    ),
                )
            }
        } else {
            // A failure keeps the current videos and only clears the loading flags and records the
            // error text.
            viewModel.uiState.update { old ->
                old.copy(videoPage = old.videoPage.copy(hasMore = false, refreshing = false, afterAppend = false, error = AccountViewModel.errorMessage(result)))
            }
        }
    }

    /** Action 2: 动态点赞 */
    private suspend fun reportLike(viewModel: DynamicFeedViewModel, dynamicId: String) {
        val result = viewModel.dynamicRepository.like(dynamicId, isLike) as ApiResult<*>
        // Only ApiError and ApiFailure cause the revert; any other non-success result leaves the
        // liked flag as it is.
        if (result is ApiError || result is ApiFailure) {
            Log.w("Solvarex", "动态 $dynamicId 点赞失败,已回滚")
            viewModel.loader.setLiked(dynamicId, !isLike)
        }
    }

    /** Action 3: while enabled, passes the field's changes on to [op]. */
    private suspend fun collectSuspend(field: InputFieldState, op: InputChangeListener) {
        if (isLike) {
            // Because snapshotFlow does not complete by itself, this call suspends until the
            // coroutine is cancelled; when isLike is false it returns at once.
            snapshotFlow(FieldSnapshot(field, 12)).collect(InputChangeCollector(12, op, field))
        }
    }

    /** Action 4: while enabled, passes the sheet's changes on to [op]. */
    private suspend fun collectSheetInput(sheet: InputSheetState, op: InputChangeListener) {
        if (isLike) {
            snapshotFlow(SheetSnapshot(sheet, 0)).collect(InputChangeCollector(13, op, sheet))
        }
    }

    /** Action 5: switches history recording; when the request fails, [lb] is put into the state. */
    private suspend fun switchHistory(viewModel: HistoryViewModel, lb: StatusMessage) {
        val api = viewModel.repository
        // The switch value is the text "true" or "false" taken from isLike.
        val result = HttpRequests.post(
            api.client,
            "https://api.bilibili.com/x/v2/history/shadow/set",
            mapOf("switch" to isLike.toString(), "jsonp" to "jsonp"),
        )
        // Any non-success result puts lb into videoActionLoading, and a success leaves the state
        // unchanged.
        if (result !is ApiSuccess<*>) {
            viewModel.uiState.update { old -> old.copy(videoActionLoading = lb) }
        }
    }

    /** Action 6: animates to the full or the reduced value. */
    private suspend fun animateAlpha(animation: Animatable<Float, AnimationVector1D>, dispatcher: AnimationSpec<Float>) {
        val targetValue = if (isLike) 1.0f else 0.8f
        // animateTo suspends until the animation reaches the target or is cancelled.
        animation.animateTo(targetValue, dispatcher)
    }

    /** Action 7: 详情页点赞 */
    private suspend fun reportLikeCache(viewModel: DynamicDetailViewModel, dynamicId: String) {
        val result = viewModel.dynamicRepository.like(dynamicId, isLike) as ApiResult<*>
        if (result is ApiError || result is ApiFailure) {
            Log.w("Solvarex", "动态 $dynamicId 点赞失败,已回滚")
            // This is the same revert as action 2, applied to the detail view model.
            viewModel.setLiked(dynamicId, !isLike)
        }
    }

    /** Action 8: loads a comment page and applies it only if it still matches the current request. */
    private suspend fun updateComments(request: CommentPageRequest, viewModel: DynamicDetailViewModel) {
        val result = viewModel.commentRepository.loadComments(viewModel.oid, request.page, request.sort, request.cursor) as ApiResult<*>
        viewModel.uiState.update { old ->
            val section = old.commentSection
            // A response is applied only if the request id, sort, cursor and page all still match;
            // otherwise the old state is returned unchanged, so the result of a superseded request
            // is dropped.
            if (request.requestId != viewModel.commentRequestId || section.sort != request.sort || section.cursor != request.cursor || section.commentPage != request.page) return@update old
            when (result) {
                is ApiSuccess<*> -> {
                    val page = result.data as ReplyPage
                    // With isLike the page replaces the list after removing duplicate ids;
                    // otherwise it is merged into the existing comments.
                    val newCards = if (isLike) {
                        page.replies.distinctBy { it.id }
                    } else {
                        ListMerge.distinctMerge(section.comments, page.replies, ComparatorFactory(22))
                    }
                    old.copy(
                        commentsRefreshing = false,
                        commentSection = section.copy(
                            comments = newCards,
                            commentPage = section.commentPage + if (page.replies.isNotEmpty()) 1 else 0,
                            commentCount = page.count,
                            commentsLoading = false,
                            loadMoreDone = false,
                            commentsHasMore = page.replies.isNotEmpty() && newCards.size < page.count,
                        ),
                    )
                }
                else -> {
                    // On error the existing comments are kept, the loading flags are cleared and
                    // the error text is stored.
                    old.copy(
                        commentsRefreshing = false,
                        commentSection = section.copy(commentsLoading = false, loadMoreDone = false, commentsError = DynamicDetailViewModel.errorText(result)),
                    )
                }
            }
        }
    }
}
