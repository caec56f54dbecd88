package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Live room jobs launched by the room's event reducer (R8 merged them, chosen by [kind]). Kind 4
 * runs when the socket says the live started: the room's play info is read again and the state
 * shows the room live once the site confirms it, which starts live playback.
 */
class StartLiveJob(
    val viewModel: NoticeViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val vm = viewModel
                val play = vm.repository.loadPlayInfo(vm.roomId)
                if (play is ApiSuccess) {
                    // Only isLive changes (mask 0xFFEFF).
                    (vm.stateFlow as MutableStateFlow<LiveRoomUiState>).update {
                        LiveRoomUiState.copy(it, false, null, null, null, null, 0L, null, null, play.data.liveStatus == 1, null, null, 0, 0, null, null, false, false, null, false, null, 1048319)
                    }
                }
            }
            else -> throw IllegalStateException("StartLiveJob kind $kind is not in the build")
        }
    }
}
