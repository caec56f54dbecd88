@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

/** [upstream] with each value dropped whose key, by [keySelector], equals the previous value's key (MultiStepTask kind 2). */
class DistinctFlow(val upstream: Flow<Any?>, val keySelector: (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previousKey = Ref.ObjectRef<Any?>().apply { element = NULL }
        upstream.collect(MultiStepTask(this, previousKey, collector))
    }
}

/** A list's entries as they stand now. */
fun interface EntrySource {
    fun snapshot(): List<Any?>
}

/** Which entries a list keeps. */
fun interface EntryFilter {
    fun keep(entry: Any?): Boolean
}

/** The entries of [source] that [filter] keeps; [distinct] drops repeats, [reversed] gives them last first (MultiStepTask kind 5). */
fun loadEntries(source: EntrySource, distinct: Boolean, reversed: Boolean, filter: EntryFilter): List<Any?> {
    val entries = source.snapshot().filter { filter.keep(it) }
    val unique = if (distinct) entries.distinct() else entries
    return if (reversed) unique.reversed() else unique
}

/** A value cell a list row reads as state (MultiStepTask kind 1 sets it). */
class InlineListCell<T>(initial: T) {
    val state = mutableStateOf(initial)

    fun setValue(value: T) {
        state.value = value
    }
}

/** The entries a selection is made from and the item selected now. */
class SelectionState(val source: EntrySource, val selected: State<Any?>)

/** An item that can be selected. */
class SelectionItem

/** The key a selected item is kept under in a selection list and its map. */
data class SelectionKey(val item: SelectionItem)

/** The keys of the selected items, in order. */
class SelectionList {
    val items = mutableListOf<SelectionKey>()

    fun remove(key: SelectionKey) {
        items.remove(key)
    }
}

/** A tab of a paged screen. */
class PageTab
