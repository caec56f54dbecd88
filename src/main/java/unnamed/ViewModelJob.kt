package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * View-model jobs that StoreReducerTask launches (R8 merged them, chosen by [kind]). Kind 18 sends
 * the live room's danmaku [input] (already trimmed, with sendingDanmaku set): on the answer it
 * clears sendingDanmaku and keeps the refusal as sendError. The sent line itself comes back
 * through the room's socket like any other.
 */
class ViewModelJob(
    val viewModel: ViewModel,
    val input: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val vm = viewModel as NoticeViewModel
                val error = when (val result = vm.repository.sendDanmaku(vm.roomId, input as String)) {
                    is ApiSuccess -> null
                    is ApiError -> "${result.message}(${result.code})"
                    is ApiFailure -> result.cause.message ?: "网络错误"
                }
                // sendingDanmaku and sendError change (mask 0x3FFFF).
                (vm.stateFlow as MutableStateFlow<LiveRoomUiState>).update {
                    LiveRoomUiState.copy(it, false, null, null, null, null, 0L, null, null, false, null, null, 0, 0, null, null, false, false, null, false, error, 0x3FFFF)
                }
            }
            else -> throw IllegalStateException("ViewModelJob kind $kind is not in the build")
        }
    }
}
