package unnamed

import kotlin.coroutines.Continuation

/**
 * Fetches one page of a message feed of [viewModel]'s repository from [cursor] (null: the first
 * page): kind 0 the @ feed, 1 the likes, 2 the replies.
 */
class SectionLoadAction(
    val viewModel: LoadStateViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (NotifyCursor?) -> ApiResult<UpdatePage> {

    override suspend fun invoke(cursor: NotifyCursor?): ApiResult<UpdatePage> =
        when (kind) {
            0 -> viewModel.repository.fetchAtNotifications(cursor)
            1 -> viewModel.repository.fetchLikeNotifications(cursor)
            else -> viewModel.repository.fetchReplyNotifications(cursor)
        }
}
