/*
 * Holds four separate helpers. The queue refill loads a source for the selected video and drops
 * the result if a newer request or another video took over. Otherwise it splices the source around
 * the playing item. There is also a WebSocket session runner that always closes, a conditional
 * dispose-and-scroll for a feed, and a launcher of concurrent search fetches.
 */
package unnamed

import android.util.Log
import dev.solvarex.player.AudioPlaybackService
import androidx.compose.foundation.lazy.LazyListState
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.statement.HttpResponse
import io.ktor.websocket.close
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PlaybackQueueRefill {

    // 后台补全播放队列:先 findCachedSource,取不到再由 queueSourceRepository 生成;
    // 再按当前 BV 在来源里的位置,把后半段接到当前项之后,把前半段插到当前项之前。
    // 补全失败或来源里没有当前视频时,留在单条队列。
    suspend fun refillQueue(service: AudioPlaybackService, selectedBvid: String, requestAtEntry: Int) {
        val source = service.findCachedSource(selectedBvid)
            ?: service.queueSourceRepository.buildQueue(selectedBvid)
        // The source lookup suspends, so a newer request may have bumped requestSeq in the
        // meantime; the stale result is then dropped and isLoading is left untouched.
        if (requestAtEntry != service.requestSeq) return
        val info = service.currentMediaInfo()
        // The result is also dropped when the player has moved to another video, including when
        // there is no current media info.
        if (info?.bvid != selectedBvid) return
        service.isLoading = false
        if (source != null) {
            // 按 bvid 去重,保留首次出现的顺序
            val items = source.items.distinctBy { it.bvid }
            // The index is taken in the deduplicated list, so earlier duplicates do not shift it.
            val index = items.indexOfFirst { it.bvid == selectedBvid }
            if (index >= 0) {
                val player = service.player
                val current = player.currentMediaItemIndex
                // 先在当前项之后追加后半段,再在当前项之前插入前半段
                player.addMediaItems(current + 1, items.drop(index + 1).map { it.toMediaItem() })
                player.addMediaItems(current, items.take(index).map { it.toMediaItem() })
                service.queueTitle = source.sourceLabel
                service.queueCursor = source.cursor
                // Waits for the first settings emission and restores its stored position before
                // playing.
                val result = service.settings.state.first()
                player.seekTo(result.position)
                player.play()
                service.publishIdleState()
                return
            }
        }
        Log.w("Solvarex", "队列补全失败或来源里没有当前视频,留在单条队列 bvid=$selectedBvid")
        // The failure path neither seeks nor plays; it only sets pendingSeek.
        service.pendingSeek = true
        service.publishIdleState()
    }

    // 取出 WebSocket 会话交给 block,结束后(含异常)关闭会话
    suspend fun runSession(
        holder: HttpResponse,
        block: suspend (DefaultClientWebSocketSession) -> Unit
    ) {
        val session = holder.call.body<DefaultClientWebSocketSession>()
        try {
            block(session)
        } finally {
            // Runs on normal return, exception or cancellation of block.
            session.close()
            session.incoming.cancel()
        }
    }

    // loading 且列表非空时先调用 dispose;itemsPerPage 不为空时再让 pager 定位到 next + itemsPerPage
    suspend inline fun refillAfter(
        feed: FeedUiState,
        dispose: () -> Unit,
        itemsPerPage: Int?,
        pager: LazyListState,
        next: Int
    ) {
        if (feed.loading && feed.items.isNotEmpty()) {
            dispose()
            // Example: next 10 and itemsPerPage 20 scroll to item 30 at offset 0.
            if (itemsPerPage != null) pager.scrollToItem(next + itemsPerPage, 0)
        }
    }

    // 启动分段请求;page 为 1 时再额外启动 fetchExtra
    fun refillSearch(
        scope: CoroutineScope,
        search: LiveRoomClient,
        recId: Int,
        page: Int,
        sender: LiveRoomCallback,
        keyword: String
    ) {
        // The launches are not awaited, so this returns at once and the extra fetch runs
        // concurrently with the segment fetch.
        scope.launch { search.fetchSegment(recId, page, sender, keyword) }
        if (page == 1) scope.launch { search.fetchExtra(recId, keyword) }
    }
}
