package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun VideoPageViewModel.refreshSegment(cid: Long, segment: Int) {
    val requests = requestedSegments
    val attempts = segmentAttempts
    when (val result = timeProvider.loadSegment(cid, segment)) {
        is ApiSuccess -> if (segmentOffset == cid) {
            val normal = result.data.normal
            val special = result.data.special
            if (normal.isNotEmpty()) {
                speedStateMutable.update { current -> current + normal }
            }
            if (special.isNotEmpty()) {
                subtitleStateMutable.update { current -> current + special }
            }
            // True once any segment has reached three failed attempts.
            val hasCachedSegments = attempts.values.any { count -> count >= 3 }
            requests.value = hasCachedSegments
        }
        else -> if (segmentOffset == cid) {
            // Failures are counted per segment; the first failure records 1.
            val attempt = attempts.getOrElse(segment) { 0 }.inc()
            attempts[segment] = attempt

            // Under three failures the segment leaves loadingSegments; from the third on it stays
            // there and only a warning is logged.
            if (attempt < 3) {
                loadingSegments.remove(segment)
            } else {
                Log.w("Solvarex", "弹幕分段放弃重试 cid=$cid segment=$segment 失败 $attempt 次")
            }

            // Any failure for the current cid sets the flag.
            requests.value = true
        }
    }
}

internal suspend fun VideoPageViewModel.reportMemberFailure(currentOffset: Long, currentPage: Int) {
    when (val result = config.modifyRelation(currentOffset, 1)) {
        is ApiSuccess -> Unit
        else -> {
            Log.w("Solvarex", "关注联合投稿成员失败(mid=$currentOffset): $result")
            // Reverted only while the same page is shown; only the first matching entry is
            // removed.
            if (currentPage == pageIndex) {
                detailStateMutable.update { it?.let { set -> set - currentOffset } }
            }
        }
    }
}

internal suspend fun VideoPageViewModel.loadFavoriteFolders(currentOffset: Long, currentPage: Int) {
    val session = source.session.first()
    // A session mid that is not a number ends the load without a request.
    val mediaId = session.mid.toLongOrNull() ?: return
    when (val result = playerEngine.fetchFavFolders(mediaId, currentOffset)) {
        is ApiSuccess -> if (currentPage == pageIndex) {
            progressStateMutable.value = result.data
        }
        is ApiError -> Log.w("Solvarex", "查收藏夹失败(${result.code}): ${result.message}")
        is ApiFailure -> Log.w("Solvarex", "查收藏夹异常: ${result.cause}")
    }
}
