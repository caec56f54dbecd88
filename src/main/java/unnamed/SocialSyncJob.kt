/*
 * Holds coroutine steps for the video page. SocialSyncJob is a suspend lambda that picks its step
 * by kind. Extension functions load danmaku segments, follow a co-author and load favourite
 * folders. Each step calls a repository or API and writes into the view model's state flows only
 * while the cid or page it was started for still matches, so a late reply for another video or
 * page changes nothing. Failures are logged.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * A video page step launched on the view model's scope (ActionDispatcher's default case: the staff
 * card's follow button). Kind 1 follows co-author [id] for page [page] (reportMemberFailure).
 */
class SocialSyncJob(
    val viewModel: VideoPageViewModel,
    val id: Long,
    val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 is handled, and any other kind throws IllegalArgumentException; scope is not
        // used.
        when (kind) {
            1 -> viewModel.reportMemberFailure(id, page)
            else -> throw IllegalArgumentException("SocialSyncJob kind $kind")
        }
    }
}

internal suspend fun VideoPageViewModel.refreshSegment(cid: Long, segment: Int) {
    val requests = mutableDanmakuIncomplete
    val attempts = danmakuSegmentAttempts
    when (val result = segmentRepository.loadSegment(cid, segment)) {
        is ApiSuccess -> if (danmakuCid == cid) {
            val normal = (result.data as DanmakuSegment).normal
            val special = (result.data as DanmakuSegment).special
            if (normal.isNotEmpty()) {
                mutableDanmaku.update { current -> current + normal }
            }
            if (special.isNotEmpty()) {
                mutableSpecialDanmaku.update { current -> current + special }
            }
            // After a success, the incomplete flag stays true while any segment has three or more
            // failed attempts. For example, attempts {4 → 3} keep it true even after this load
            // succeeds.
            val hasCachedSegments = attempts.values.any { count -> count >= 3 }
            requests.value = hasCachedSegments
        }
        else -> if (danmakuCid == cid) {
            // Failures are counted per segment. On attempts 1 and 2 the segment is dropped from
            // loadedDanmakuSegments. From the third attempt on it stays there and only a warning
            // is logged.
            val attempt = attempts.getOrElse(segment) { 0 }.inc()
            attempts[segment] = attempt

            if (attempt < 3) {
                loadedDanmakuSegments.remove(segment)
            } else {
                Log.w("Solvarex", "弹幕分段放弃重试 cid=$cid segment=$segment 失败 $attempt 次")
            }

            requests.value = true
        }
    }
}

internal suspend fun VideoPageViewModel.reportMemberFailure(currentOffset: Long, currentPage: Int) {
    when (val result = relationApi.modifyRelation(currentOffset, 1)) {
        is ApiSuccess -> Unit
        else -> {
            Log.w("Solvarex", "关注联合投稿成员失败(mid=$currentOffset): $result")
            if (currentPage == pageIndex) {
                // On failure, the member id is taken back out of the followed set, but only if the
                // page is unchanged; a null set stays null.
                mutableFollowedStaff.update { it?.let { set -> set - currentOffset } }
            }
        }
    }
}

internal suspend fun VideoPageViewModel.loadFavoriteFolders(currentOffset: Long, currentPage: Int) {
    val session = appSession.accountFlow.first()
    // A mid of 0 ends the call early, before any fetch.
    val mediaId = session.mid.takeIf { it != 0L } ?: return
    when (val result = videoApi.fetchFavFolders(mediaId, currentOffset)) {
        is ApiSuccess -> if (currentPage == pageIndex) {
            mutableFavFolders.value = result.data
        }
        is ApiError -> Log.w("Solvarex", "查收藏夹失败(${result.code}): ${result.message}")
        is ApiFailure -> Log.w("Solvarex", "查收藏夹异常: ${result.cause}")
    }
}
