package unnamed

// Mode 0 only forwards values that already are items; other modes pass every value on.
// A null result from the transform is not emitted.
class FilterAndForwardJob(
    private val predicate: suspend (Any?, Any?) -> ForwardItem?,
    private val mode: Int,
) {
    suspend fun invoke(collector: ForwardCollector, value: Any?) {
        // In mode 0, values that are not ForwardItem are dropped without calling the predicate.
        if (mode != 0 || value is ForwardItem) {
            // The predicate gets the collector's key first, then the value.
            val emit = predicate(collector.key, value)
            if (emit != null) {
                collector.emit(emit)
            }
        }
    }
}
