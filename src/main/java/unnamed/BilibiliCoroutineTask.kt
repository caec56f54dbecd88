package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend blocks R8 merged into one class, chosen by [kind]. For the home feed view model:
 * 1 reads the read marker into the state (pendingLocate asks the list to scroll to it) and the
 * portal's top-ups and live-ups rows, then loads the feed, the cached list first
 * (PageCacheStore.refresh); 2 reloads the feed when the network comes back after a failed load.
 */
class BilibiliCoroutineTask(
    val owner: Any?,
    val arg: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: FeedViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = owner as FeedViewModel
                val marker = try {
                    withContext(viewModel.dispatcherProvider.io) { viewModel.feedRepository.loadReadMarker() }
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    viewModel.logger.warn("读取阅读位置失败", e)
                    null
                }
                if (marker != null) {
                    (viewModel.uiState as MutableStateFlow<FeedUiState>).update { old ->
                        FeedUiState(old.items, old.loading, old.appending, old.hasMore, old.error, old.refreshing, old.topUps,
                            old.topUpsAreSpecial, old.liveUps, old.liveCount, marker, true, old.excludeUndo, old.toViewNotice)
                    }
                }
                val portal = viewModel.feedRepository.loadPortal()
                if (portal is ApiSuccess) {
                    (viewModel.uiState as MutableStateFlow<FeedUiState>).update { old ->
                        FeedUiState(old.items, old.loading, old.appending, old.hasMore, old.error, old.refreshing, portal.data.topUps,
                            old.topUpsAreSpecial, portal.data.liveUps, portal.data.liveCount, old.readMarkerEntryId, old.pendingLocate,
                            old.excludeUndo, old.toViewNotice)
                    }
                }
                viewModel.feedRepository.loader.refresh(LoadMode.ITEMS)
            }
            2 -> {
                val viewModel = owner as FeedViewModel
                val loader = viewModel.feedRepository.loader
                viewModel.networkMonitor.online.drop(1).collect { online ->
                    if (online && loader.status.value.error != null) {
                        loader.requestLoad(LoadMode.ITEMS, false, true)
                    }
                }
            }
            17 -> {
                // The live room's guard list (NoticeViewModel.requestRefresh): the page after the
                // one [arg] (the guards before they were marked loading) holds, appended; a failure
                // keeps the list and shows the error.
                val vm = owner as NoticeViewModel
                val before = arg as GuardsState
                val state = vm.stateFlow as MutableStateFlow<LiveRoomUiState>
                val page = before.page + 1
                val result = vm.repository.loadGuards(vm.roomId, state.value.anchorMid, page)
                state.update {
                    val guards = when (result) {
                        is ApiSuccess -> GuardsState(before.items + result.data.first, page, false, page < result.data.second, null)
                        is ApiError -> GuardsState.copy(it.guards, null, 0, false, false, result.message, 11)
                        is ApiFailure -> GuardsState.copy(it.guards, null, 0, false, false, result.cause.message ?: "网络错误", 11)
                    }
                    // Only guards changes (mask 0xDFFFF).
                    LiveRoomUiState.copy(it, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, null, null, false, false, guards, false, null, 0xDFFFF)
                }
            }
            16 -> {
                // The listen screen's progress section (PlayerScreenKt.showProgressSection): [owner]'s
                // position into [arg] twice a second while it shows.
                val player = owner as androidx.media3.common.Player
                val position = arg as androidx.compose.runtime.MutableLongState
                while (true) {
                    position.longValue = player.currentPosition.coerceAtLeast(0L)
                    kotlinx.coroutines.delay(500L)
                }
            }
            else -> throw IllegalStateException("BilibiliCoroutineTask kind $kind is not in the build")
        }
    }
}
