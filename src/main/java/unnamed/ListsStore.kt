package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * ActionDispatcher 0/1's lists store: the videos a list keeps ([PageEntry]), written in [scope]
 * (ScopedBlock kind 9 adds, CoroutineStateMachine kind 6 takes one off).
 */
class CacheStore(@JvmField val scope: CoroutineScope) {
    val entries = MutableStateFlow<List<PageEntry>>(emptyList())

    /** New entries go first; an entry already kept moves up with the new values. */
    fun add(added: List<PageEntry>) {
        entries.update { old -> added + old.filter { kept -> added.none { it.id == kept.id } } }
    }

    fun remove(entry: PageEntry) {
        entries.update { old -> old.filter { it.id != entry.id } }
    }
}

/** The screen's side of a [CacheStore]: [shown] is the list as it stood at the last [refresh]. */
class CacheHolder(@JvmField val store: CacheStore) {
    val shown = MutableStateFlow<List<PageEntry>>(emptyList())

    fun refresh() {
        shown.value = store.entries.value
    }
}

/** Kind 9 (ActionDispatcher 1): adds [entries] to [store]. */
class ScopedBlock(
    private val entries: List<*>,
    private val store: CacheStore,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 9) { "ScopedBlock kind $kind is not in the build" }
        @Suppress("UNCHECKED_CAST")
        store.add(entries as List<PageEntry>)
    }
}
