package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * runner is cast per caseIndex: 0 SuspendingAction, 1 RichTextSelection, 2 SettingsViewModel, 3
 * PlainTextSelection, any other value PendingPrompt.
 */
class SuspendActionDispatcher(
    val runner: Any?,
    completion: Resumable?,
    val caseIndex: Int
) : SuspendBlock(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    /**
     * Every case starts a new copy bound to the completion, so this instance's label is never
     * reused.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val completion: Resumable = p1 as Resumable
        return when (caseIndex) {
            0 -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
            1 -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
            2 -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
            3 -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
            else -> (this.create(completion) as SuspendActionDispatcher).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable): Resumable {
        return when (caseIndex) {
            0 -> SuspendActionDispatcher(runner as SuspendingAction, completion, 0)
            1 -> SuspendActionDispatcher(runner as RichTextSelection, completion, 1)
            2 -> SuspendActionDispatcher(runner as SettingsViewModel, completion, 2)
            3 -> SuspendActionDispatcher(runner as PlainTextSelection, completion, 3)
            else -> SuspendActionDispatcher(runner as PendingPrompt, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Case 0 returns whatever c returns, including its own result, not unit.
                var value: Any? = result
                if (this.label != 0) {
                    if (this.label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val action = runner as SuspendingAction
                    this.label = 1
                    value = action.c(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            1 -> {
                val host = runner as RichTextSelection
                var value: Any? = unit
                if (this.label != 0) {
                    if (this.label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // With no current selection or no callback the block finishes at once with
                    // unit.
                    val entry: Pair<*, *>? = host.currentSelection()
                    if (entry != null) {
                        val replyKey = entry.first as ReplyKey
                        val range = (entry.second as PackedRange).value
                        val callback: SelectionCallback? = host.selectionCallback
                        if (callback != null) {
                            this.label = 1
                            val response = callback.onSelected(replyKey, range, this)
                            // Only the suspend marker passes through; any other reply from the
                            // callback is replaced by unit.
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
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val action = (runner as SettingsViewModel).action
                    this.label = 1
                    if (action.c(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                // Labels here: 1 after settle, 2 after the callback; the order is settle, read
                // selection, call back, mark handled.
                val host = runner as PlainTextSelection
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label == 2) {
                            CoroutineHelpers.throwOnFailure(result)
                            host.handled = true
                            return unit
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    this.label = 1
                    // Settling happens before the selection is read, so the callback sees the
                    // settled selection.
                    if (host.settle(this) === suspended) {
                        return suspended
                    }
                }
                val entry: Pair<*, *>? = host.currentSelection()
                if (entry != null) {
                    val text = entry.first as String
                    val range = (entry.second as PackedRange).value
                    val callback: SelectionCallback? = host.selectionCallback
                    if (callback != null) {
                        this.label = 2
                        val response = callback.onSelected(text, range, this)
                        if ((if (response !== suspended) unit else response) === suspended) {
                            return suspended
                        }
                    }
                }
                // handled is also set when there is no selection or callback.
                host.handled = true
                return unit
            }
            else -> {
                var value: Any? = unit
                if (this.label != 0) {
                    if (this.label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val prompt = runner as PendingPrompt
                    this.label = 1
                    // Shows the prompt and parks here until the stored waiter is resumed.
                    val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                    waiter.prepare()
                    val state = prompt.state
                    val shown: Boolean = true
                    state.visible.setValue(shown)
                    // The prompt is made visible before the waiter is stored on it.
                    prompt.waiter = waiter
                    if (waiter.awaitResult() === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
