@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Library suspend functions called with an explicit continuation, as the state machines written
 * out by hand (SuspendBlock subclasses) call them: each returns the call's result, or
 * COROUTINE_SUSPENDED and later resumes [completion] with it.
 */

fun PipelineContext<*, *>.proceed(completion: Continuation<Any?>): Any? =
    suspend { proceed() }.startCoroutineUninterceptedOrReturn(completion)

internal fun PlatformSelectionBehaviors.onShowSelectionToolbar(text: CharSequence, selection: TextRange, completion: Continuation<Any?>): Any? =
    suspend { onShowSelectionToolbar(text, selection) }.startCoroutineUninterceptedOrReturn(completion)

internal fun TextFieldSelectionManager.updateClipboardEntry(completion: Continuation<Any?>): Any? =
    suspend { updateClipboardEntry() }.startCoroutineUninterceptedOrReturn(completion)
