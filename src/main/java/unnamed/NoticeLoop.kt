package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The live room view model's own jobs (R8 merged them, chosen by [kind]). Kind 1 runs for the view
 * model's life: it loads the room (info and anchor) into the state, then keeps the room's danmaku
 * socket connected (DanmakuReconnectLoop) and folds each message and popularity count into the
 * state through EventReducer mode 0.
 */
class NoticeLoop(
    val viewModel: NoticeViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val vm = viewModel
                val state = vm.stateFlow as MutableStateFlow<LiveRoomUiState>
                val info = when (val result = vm.repository.loadRoomInfo(vm.roomId)) {
                    is ApiSuccess -> result.data
                    else -> {
                        val message = (result as? ApiError)?.message ?: "直播间加载失败"
                        // Only loading and error change (mask 0xFFFFC).
                        state.update { LiveRoomUiState.copy(it, false, message, null, null, null, 0L, null, null, false, null, null, 0, 0, null, null, false, false, null, false, null, 1048572) }
                        return
                    }
                }
                // loading, error, title, anchorMid, coverUrl, watched and isLive change (mask 0xFFE18).
                state.update {
                    LiveRoomUiState.copy(it, false, null, info.title, null, null, info.uid, normalizeUrl(info.cover), info.online.formatCount(), info.liveStatus == 1,
                        null, null, 0, 0, null, null, false, false, null, false, null, 1048088)
                }
                val anchor = vm.repository.loadAnchor(info.roomId)
                if (anchor is ApiSuccess) {
                    // anchorName and anchorFace (mask 0xFFFE7).
                    state.update {
                        LiveRoomUiState.copy(it, false, null, null, anchor.data.first, anchor.data.second, 0L, null, null, false, null, null, 0, 0, null, null, false, false, null, false, null, 1048551)
                    }
                }
                val uid = vm.preferences.accountFlow.first().mid
                val events = Channel<Identifiable>(Channel.UNLIMITED)
                coroutineScope {
                    launch { events.consumeAsFlow().collect(EventReducer(vm, uid, 0) as FlowCollector<Identifiable>) }
                    DanmakuReconnectLoop(vm.settings, info.roomId, uid).invoke(object : DanmakuSink {
                        override fun onMessage(json: String) {
                            events.trySend(LiveEvents.parse(json, uid))
                        }

                        override fun onPopularity(count: Long) {
                            events.trySend(WatchedChanged(count.formatCount()))
                        }

                        override fun onConnected(connected: Boolean) {
                            state.update { it.withConnected(connected) }
                        }
                    })
                }
            }
            else -> throw IllegalStateException("NoticeLoop kind $kind is not in the build")
        }
    }
}
