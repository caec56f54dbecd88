/*
 * Runs one action on a SettingsViewModel, chosen by stage. Stages 0 to 7 each collect one
 * repository source into a StateCollector tagged with the same index. Stage 8 fetches version
 * status into updateState, stage 9 turns a permission check into pauseState, and any other value
 * loads the account into status. Stages 8 onward each make one call and then write a single field
 * of model.state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateActionCoroutine(
    private val model: SettingsViewModel,
    private val stage: Int,
) : suspend (CoroutineScope) -> Unit {
    // The form Java callers use (stage, completion, model); the completion is not kept.
    constructor(stage: Int, completion: Continuation<*>?, model: SettingsViewModel) : this(model, stage)

    private companion object {
        // This is the string stage 8 passes to model.version.fetch.
        const val VERSION = "0.11.1"
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            // collect suspends until the source completes, so an invocation for stages 0 to 7
            // lasts as long as its source keeps emitting.
            0 -> model.repository.firstSource.collect(StateCollector(model, 0))
            1 -> model.repository.secondSource.collect(StateCollector(model, 1))
            2 -> model.repository.thirdSource.collect(StateCollector(model, 2))
            3 -> model.repository.fourthSource.collect(StateCollector(model, 3))
            4 -> model.repository.fifthSource.collect(StateCollector(model, 4))
            5 -> model.repository.sixthSource.collect(StateCollector(model, 5))
            6 -> model.repository.seventhSource.collect(StateCollector(model, 6))
            7 -> model.repository.eighthSource.collect(StateCollector(model, 7))
            8 -> {
                val response = model.version.fetch(VERSION)
                // This when has no else branch, so any new response subtype must be mapped here.
                val action = when (response) {
                    is VersionAvailable -> UpdateAvailable(response.info)
                    VersionCurrent -> UpdateLatest
                    is VersionCheckError -> UpdateFailed(response.reason)
                }
                model.state.update { it.copy(updateState = action) }
            }
            9 -> {
                val result = model.permissions.check()
                // Any non-ApiSuccess permission result becomes PauseState.None, so the failure reason
                // is not kept in state.
                val pauseState = if (result is ApiSuccess) {
                    KnownPausedState(result.data)
                } else {
                    PauseState.None
                }
                model.state.update { it.copy(pauseState = pauseState) }
            }
            else -> {
                // This runs for any stage outside 0 to 9, negatives included. The fetch happens
                // outside update, whose block may rerun on contention. Inside it, fold only builds
                // values, so reruns are harmless.
                val result = model.account.fetch()
                model.state.update {
                    val accountState: AccountState = result.fold(
                        { value -> AccountLoaded(value) },
                        { error -> AccountFailed(error.message ?: "请求失败") },
                    )
                    it.copy(status = accountState)
                }
            }
        }
    }
}
