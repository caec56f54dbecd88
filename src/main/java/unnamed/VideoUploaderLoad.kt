package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The uploader's side of the video page, loaded once the detail names the owner [mid]: whether the
 * signed-in user follows them (GET /x/relation, attribute 1, 2 or 6; the follow button stays disabled
 * until this answers) and the owner card's level and follower count. Answers for a page already left
 * ([page] no longer pageIndex) are dropped.
 */
internal suspend fun VideoPageViewModel.loadUploader(mid: Long, page: Int) = coroutineScope {
    val profile = async { loadProfileSummary(ProfileRepository(relationApi.client), mid) }
    val relation = relationApi.fetchRelation(mid)
    if (relation is ApiSuccess && page == pageIndex) {
        mutableFollowing.value = relation.data == 1 || relation.data == 2 || relation.data == 6
    }
    val summary = (profile.await() as? ApiSuccess<*>)?.data as? ProfileSummary
    if (summary != null && page == pageIndex) {
        mutableUploader.value = UploaderInfo(summary.level, "", summary.followers)
    }
}
