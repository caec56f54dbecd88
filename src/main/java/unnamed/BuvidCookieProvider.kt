package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** 新时间戳与当前状态不同时，写回状态并发出新值 */
private suspend fun updateFirstCache(entry: Long, repository: Ref.ObjectRef<CacheEntry2>, cache: FlowCollector<CacheEntry2>) {
    val oldValue = repository.element
    val newEntry = oldValue.copy(timestampA = entry)
    // Write and emit only on change, so collectors never get a repeated value. Otherwise the copy
    // is discarded.
    if (entry != oldValue.timestampA) {
        repository.element = newEntry
        cache.emit(newEntry)
    }
}

/** 同 updateFirstCache，作用于 timestampB */
private suspend fun updateSecondCache(entry: Long, repository: Ref.ObjectRef<CacheEntry2>, cache: FlowCollector<CacheEntry2>) {
    val oldValue = repository.element
    val newEntry = oldValue.copy(timestampB = entry)
    if (entry != oldValue.timestampB) {
        repository.element = newEntry
        cache.emit(newEntry)
    }
}
