package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** HistoryViewModel.clearAll's job: the whole history off the server; the list empties once the site has taken it. */
class HistoryClearJob(private val owner: HistoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.clear()
        owner.stateFlow.update { old ->
            if (result is ApiSuccess) {
                HistoryState.`copy$default`(old as HistoryState, emptyList<HistoryItem>(), 0L, 0L, false, false, false, false, null, false, null, 184)
            } else {
                HistoryState.`copy$default`(old as HistoryState, null, 0L, 0L, false, false, false, false, null, false, HistoryViewModel.errorMessage(result), 255)
            }
        }
    }
}

/**
 * HistoryViewModel's recording switch: with [on] null, reads whether the site records the history;
 * otherwise turns recording on or off (shadow/set with switch = paused), shown at once and put back
 * with a message when the site refuses.
 */
class HistoryRecordingJob(private val owner: HistoryViewModel, private val on: Boolean?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (on == null) {
            val paused = owner.repository.fetchPaused()
            if (paused is ApiSuccess) owner.recording.value = !paused.data
            return
        }
        val before = owner.recording.value
        owner.recording.value = on
        // MediaActionContinuation 5 sends the switch (paused = !on) and, when the site refuses,
        // puts the message it is handed into uiState.
        val refused = StatusMessage((if (on) "开启" else "暂停") + "历史记录失败")
        owner.uiState.value = HistoryUiState()
        MediaActionContinuation(5, owner, !on, refused)()
        if (owner.uiState.value.videoActionLoading === refused) {
            owner.recording.value = before
            owner.stateFlow.update { old ->
                HistoryState.`copy$default`(old as HistoryState, null, 0L, 0L, false, false, false, false, null, false, refused.text, 511)
            }
        }
    }
}
