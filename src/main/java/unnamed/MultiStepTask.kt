/*
 * Packs several flow collectors into one class: kind picks the branch of emit that runs, and
 * first, second and third hold that branch's state, each cast back to the type the branch expects.
 * The secondary constructors fill the three slots in a fixed order for kinds 6, 2 and 9. Any kind
 * without its own branch, including 9, falls to the last branch. Since the slots are untyped, a
 * wrong value in a slot only fails at emit time with a cast error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.collection.MutableObjectFloatMap
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.runtime.State
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.request
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Flow collector whose behaviour is selected by [kind]. */
class MultiStepTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the link-opening collector (kind 6): first is the message flow cleared on each link,
     * second the link callback, third the container that supplies the HTTP client.
     */
    constructor(
        message: MutableStateFlow<String?>,
        scope: CoroutineScope,
        onLink: (LinkTarget) -> Unit,
        apiHolder: AppContainer,
    ) : this(message, onLink, apiHolder, 6)

    /**
     * Builds the distinct-by-key collector (kind 2); the first value passes when previousKey
     * starts as NULL, since the check treats NULL as having no previous key.
     */
    constructor(
        distinctFlow: DistinctFlow,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(previousKey, distinctFlow, downstream, 2)

    /**
     * Builds the context-switching collector (kind 9): the thread context elements of emitContext
     * are computed once here rather than on every emit.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), emitRef(downstream), 9)

    /**
     * A null url does nothing. Otherwise the message is cleared first, short-link hosts are
     * expanded, then the URL is parsed; an expansion or parse failure ends without calling the
     * callback.
     */
    suspend fun openLink(url: String?) {
        if (url == null) return
        (first as MutableStateFlow<String?>).value = null
        var target: String = url
        val host = UrlUtils.host(url)
        // Short links are expanded by following their redirect first.
        if (host == "b23.tv" || host == "bili2233.cn") {
            val result = runCatching {
                (third as AppContainer).client().httpClient
                    .prepareGet(url) {
                        header(
                            "User-Agent",
                            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36"
                        )
                    }
                    .execute { response -> response.request.url.toString() }
            }
            result.exceptionOrNull()?.let { error ->
                logWarning("短链展开失败", error)
            }
            // An expansion failure returns here, leaving the message already cleared.
            target = result.getOrNull() ?: return
        }
        val link = UrlUtils.parse(target)
        if (link == null) {
            Log.w("Solvarex", "认不出的链接,忽略")
            return
        }
        (second as (LinkTarget) -> Unit)(link)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Cancels the job started for the previous value and starts a new one.
            0 -> {
                val previousJob = first as Ref.ObjectRef<Job?>
                previousJob.element?.let { job ->
                    job.cancel(ChildCancelledException())
                    // join waits until the cancelled job has finished, so the old action is done
                    // before the new one starts.
                    job.join()
                }
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the new action on this thread up to its first suspension
                // before emit returns.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
            }
            // Sets the cell to whether the item counts as selected: when enabled, the comparison
            // function currently held in the State is applied to the source snapshot and the
            // selected value; when disabled it is always false.
            1 -> {
                val enabled = value as Boolean
                val state = second as SelectionState
                (first as InlineListCell<Boolean>).setValue(
                    if (enabled) {
                        ((third as State<*>).value as (Any?, Any?) -> Boolean)(
                            state.source.snapshot(),
                            state.selected.value
                        )
                    } else {
                        false
                    }
                )
            }
            // Emits only values whose key differs from the previous one.
            2 -> {
                val previousKey = first as Ref.ObjectRef<Any?>
                val key = (second as DistinctFlow).keySelector(value)
                // NULL marks no previous key; keys are compared with equals, so a key equal to the
                // last one is dropped even when it is a different object.
                if (previousKey.element === NULL || previousKey.element != key) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Keeps the active hover, focus and press interactions, removing each when its
                // matching end arrives, then animates elevation toward the most recent one still
                // active, or null when none remain.
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                val target = interactions.lastOrNull()
                val animator = third as FloatingActionButtonElevationAnimatable
                (second as CoroutineScope).launch { animator.animateElevation(target) }
            }
            // Drops values until the predicate first fails, then passes everything through.
            4 -> {
                // Once a value fails the predicate the flag stays true and the predicate is not
                // called again; with predicate x < 3, values 1, 2, 5, 1 emit only 5 and 1.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else {
                    val predicate = third as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        downstream.emit(value)
                    }
                }
            }
            // Each upstream value only triggers a reload; the value itself is ignored and the
            // loaded entries are emitted instead.
            5 -> {
                val downstream = first as FlowCollector<Any?>
                val entries = loadEntries(second as EntrySource, true, false, third as EntryFilter)
                downstream.emit(entries)
            }
            6 -> openLink(value as String?)
            // Keeps only the currently selected item in the list and the map.
            7 -> {
                // Items are compared by a SelectionKey built from the selected item.
                val keep = SelectionKey((first as SelectionState).selected.value as SelectionItem)
                val list = second as SelectionList
                // Iterating over a copy lets items be removed from the list during the loop.
                for (item in list.items.toList()) {
                    if (item != keep) {
                        list.remove(item)
                    }
                }
                (third as MutableObjectFloatMap<SelectionKey>).removeIf { key, _ -> key != keep }
            }
            8 -> {
                // The value is a tab index; an out-of-range index gives null and nothing happens,
                // and onSelect runs only when the tab is not the same instance as the State's
                // current value.
                val tab = (first as ArrayList<PageTab>).getOrNull((value as Number).toInt())
                if (tab != null) {
                    val onSelect = second as (PageTab) -> Unit
                    if (tab !== (third as State<*>).value) {
                        onSelect(tab)
                    }
                }
            }
            else -> {
                // Runs the downstream emit inside the stored context, passing the thread context
                // value computed in the constructor.
                withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second as Any,
                    third as suspend (Any?) -> Unit
                )
            }
        }
    }

    private companion object {
        /**
         * Wraps downstream.emit in a lambda so it can be passed as the block run inside the new
         * context.
         */
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
