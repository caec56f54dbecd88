/*
 * Runs one of five short suspending jobs behind a single coroutine body, with caseIndex choosing
 * the job. invoke makes a new instance through create for each start. That instance's
 * invokeSuspend keeps a label that is 0 before the first call and 1 or 2 while it waits. The jobs
 * run an action, show a selection toolbar, run a settings view model's action, refresh a text
 * field's clipboard entry before showing its toolbar, or show a sync prompt and wait on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * runner is cast per caseIndex: 0 SuspendingAction, 1 SelectionManager, 2 SettingsViewModel, 3
 * TextFieldSelectionManager, any other value SyncStateController.
 */
class SuspendActionDispatcher(
    val runner: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    /**
     * Only case 3 uses label 2; resuming at a label that the case never sets throws
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * p1 is the completion. Every branch does the same thing, starting a fresh copy, so one
     * dispatcher can be invoked repeatedly.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val completion: Continuation<Any?> = p1 as Continuation<Any?>
        return when (caseIndex) {
            0 -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
            1 -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
            2 -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
            3 -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
            else -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
        }
    }

    /**
     * Any caseIndex outside 0 to 3 is stored as 4 in the copy, which still selects the last
     * branch.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> SuspendActionDispatcher(runner as SuspendingAction, completion, 0)
            1 -> SuspendActionDispatcher(runner as SelectionManager, completion, 1)
            2 -> SuspendActionDispatcher(runner as SettingsViewModel, completion, 2)
            3 -> SuspendActionDispatcher(runner as TextFieldSelectionManager, completion, 3)
            else -> SuspendActionDispatcher(runner as SyncStateController, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                var value: Any? = result
                if (this.label != 0) {
                    if (this.label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val action = runner as SuspendingAction
                    this.label = 1
                    // Whatever c returns, including a non-Unit value, becomes this coroutine's
                    // result, and on resume the resumed result is returned unchanged.
                    value = action.c(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val host = runner as SelectionManager
                var value: Any? = unit
                if (this.label != 0) {
                    if (this.label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // With no text and selection, or no platform behaviors, the coroutine finishes
                    // at once with Unit and the label stays 0.
                    val entry: Pair<*, *>? = host.getContextTextAndSelection()
                    if (entry != null) {
                        val text = entry.first as AnnotatedString
                        val range = entry.second as TextRange
                        val callback: PlatformSelectionBehaviors? = host.platformSelectionBehaviors
                        if (callback != null) {
                            this.label = 1
                            val response = callback.onShowSelectionToolbar(text, range, this)
                            // Any response that is not the suspension marker is replaced by Unit,
                            // so only suspension is passed on.
                            if ((if (response !== suspended) unit else response) === suspended) {
                                value = suspended
                            }
                        }
                    }
                }
                return value
            }
            2 -> {
                var value: Any? = unit
                if (this.label != 0) {
                    if (this.label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // The action's own result is dropped, so this case always finishes with Unit.
                    val action = (runner as SettingsViewModel).action
                    this.label = 1
                    if (action.c(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                val host = runner as TextFieldSelectionManager
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label == 2) {
                            CoroutineHelpers.throwOnFailure(result)
                            host.textToolbarShownViaProvider = true
                            return unit
                        }
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    this.label = 1
                    // This runs before the text and selection are read, and a resume at label 1
                    // continues from that read below.
                    if (host.updateClipboardEntry(this) === suspended) {
                        return suspended
                    }
                }
                // Unlike case 1, the text is taken as a String and the lookup goes through
                // LibraryAccess.call by name.
                val entry: Pair<*, *>? = LibraryAccess.call(host, "getContextTextAndSelection")
                if (entry != null) {
                    val text = entry.first as String
                    val range = entry.second as TextRange
                    val callback: PlatformSelectionBehaviors? = host.platformSelectionBehaviors
                    if (callback != null) {
                        this.label = 2
                        val response = callback.onShowSelectionToolbar(text, range, this)
                        if ((if (response !== suspended) unit else response) === suspended) {
                            return suspended
                        }
                    }
                }
                // This is also reached when there is no entry or no callback, so the flag ends
                // true on every path that completes, whether at once or after a resume at label 2.
                host.textToolbarShownViaProvider = true
                return unit
            }
            else -> {
                var value: Any? = unit
                if (this.label != 0) {
                    if (this.label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val prompt = runner as SyncStateController
                    this.label = 1
                    // Shows the prompt and parks here until the stored waiter is resumed.
                    val waiter = CancellableContinuationImpl(CoroutineHelpers.intercepted(this), 1)
                    waiter.initCancellability()
                    val state = prompt.stateFlags
                    val shown: Boolean = true
                    // The prompt is marked shown and the waiter is stored in job before getResult,
                    // so whoever resumes job completes this coroutine; the resume at label 1 then
                    // returns Unit.
                    state.targetState = shown
                    prompt.job = waiter
                    if (waiter.getResult() === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
