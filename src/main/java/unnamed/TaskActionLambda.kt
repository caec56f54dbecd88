/*
 * Suspend helpers switch tabs and reset scroll, animate or center a lazy list on an item, and
 * forward a page load. A task adds a playlist to watch-later and rolls back the optimistic flag on
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.update

suspend fun selectTabAndScrollListToTop(index: Int, listState: LazyListState, selectedIndex: MutableIntState) {
    // Reselecting the current tab does nothing and keeps the scroll position; only a real change
    // resets the list to its first item.
    if (index != selectedIndex.intValue) {
        selectedIndex.intValue = index
        listState.scrollToItem(0)
    }
}

suspend fun ScrollScope.animateListToItem(listState: LazyListState, index: Int) {
    val scrollScope = LazyLayoutScrollScope(listState, this)
    // Wraps this scroll scope so the lazy-layout animation drives the same scroll; the cast
    // supplies the density the animation needs.
    scrollScope.animateScrollToItem(index, 0, 100, (listState.layoutInfo as LazyListMeasureResult).density)
}

suspend fun loadPage(loader: PageLoader, index: Int, key: String) {
    loader.load(index, key)
}

suspend fun selectTabAndScrollToTop(index: Int, scrollState: ScrollState, selectedIndex: MutableIntState) {
    if (index != selectedIndex.intValue) {
        selectedIndex.intValue = index
        scrollState.animateScrollTo(0)
    }
}

suspend fun centerTargetItem(holder: QueueState, listState: LazyListState) {
    val index = findTargetIndex(holder.items)
    if (index < 0) {
        return
    }
    // The item is first scrolled to the top so it gets laid out and its size can be read from
    // visibleItemsInfo.
    listState.scrollToItem(index, 0)
    val layoutInfo = listState.layoutInfo
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    // 让目标条目在视口中居中
    val offset = -(layoutInfo.viewportSize.height - item.size) / 2
    listState.scrollToItem(index, offset)
}

class TaskActionLambda(
    private val owner: VideoPageViewModel,
    private val playlistId: String,
    private val callbackTaskId: Int,
) {
    /**
     * Success needs no action; both failure paths may reset inWatchLater before logging.
     */
    suspend fun invoke() {
        when (val result = owner.watchLaterApi.add(playlistId)) {
            is ApiSuccess -> {}
            is ApiError -> {
                // The flag is reverted only while pageIndex still equals this task's id, so a
                // result for another id leaves it alone.
                if (callbackTaskId == owner.pageIndex) {
                    owner.inWatchLater.value = false
                }
                Log.w("Solvarex", "toview/add 失败(${result.code}): ${result.message}")
            }
            is ApiFailure -> {
                if (callbackTaskId == owner.pageIndex) {
                    owner.inWatchLater.value = false
                }
                logError("toview/add 异常", result.cause)
            }
        }
    }
}
