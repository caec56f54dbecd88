/*
 * Combines several flows: each source is collected in its own child coroutine that sends
 * index-tagged values into one buffered channel. The calling loop keeps the latest value per
 * source and calls the combiner with the whole array once every source has emitted. The channel
 * closes after the last collector finishes, and that ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun <T, R> CoroutineScope.CombineFlowsLambda(
    flows: Array<Flow<T>>,
    combiner: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
    context: FlowCollector<R>
) {
    val size = flows.size
    if (size == 0) return
    val results = arrayOfNulls<Any?>(size)
    // Slots start as the UNINITIALIZED marker, so a source that emits null still counts as having
    // emitted, and remaining counts the slots that have never been set.
    results.fill(SharedSymbols.UNINITIALIZED, 0, size)
    val updates = Channel<IndexedValue<Any?>>(size)
    val openFlows = AtomicInteger(size)
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { updates.send(IndexedValue(i, it)) }
            } finally {
                // 所有流都结束后关闭 channel
                if (openFlows.decrementAndGet() == 0) {
                    updates.close()
                }
            }
        }
    }

    // doneFlags[i] holds the epoch in which source i last updated, so the flags never need
    // clearing between rounds.
    val doneFlags = ByteArray(size)
    var remaining = size
    var epoch: Byte = 0
    while (true) {
        epoch++
        // 每一轮的第一次接收需要挂起，channel 关闭时结束
        var update = updates.receiveCatching().getOrNull() ?: break
        while (true) {
            val index = update.index
            val previous = results[index]
            results[index] = update.value
            if (previous === SharedSymbols.UNINITIALIZED) {
                remaining--
            }
            // 同一轮内同一个流第二次发射时结束本轮
            if (doneFlags[index] == epoch) {
                break
            }
            doneFlags[index] = epoch
            // Drains values that are already buffered, without suspending, so one combiner call
            // covers a batch. For buffered (0,a),(1,b),(0,c), the loop stores a, then b, then c
            // over a, then ends the batch, and the combiner sees c and b.
            update = updates.tryReceive().getOrNull() ?: break
        }

        // 所有流都至少发射过一次后才合并
        if (remaining == 0) {
            combiner(context, results)
        }
    }
}
