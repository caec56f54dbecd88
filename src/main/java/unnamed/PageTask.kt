package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Collects the flow at [index] of a set collected together (RetryTask case 0): each value goes to
 * the shared [channel] tagged with its flow's index, and the collector then yields so the other
 * flows get their turn. [kind] is the lambda variant; 0 is the only one.
 */
class PageTask(
    val channel: SendChannel<Any?>,
    val index: Int,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
