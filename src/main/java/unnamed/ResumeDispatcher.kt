package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ResumeDispatcher(
    val kind: Int,
    val payload: Any?
    ) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind picks how payload is cast; a payload of another type throws ClassCastException, and
        // any kind above 3 expects a FlowCollector body.
        when (kind) {
            0 -> {
                val s = payload as Flow<Any?>
                s.collect(ModeDispatcher(collector, 4))
            }
            1 -> {
                val s = payload as Flow<Any?>
                s.collect(ModeDispatcher(collector, 5))
            }
            2 -> {
                val it = payload as Iterable<Any?>
                // Elements go out in iteration order; an empty iterable emits nothing.
                for (element in it) collector.emit(element)
            }
            3 -> {
                val s = payload as Flow<Any?>
                s.collect(ModeDispatcher(collector, 14))
            }
            else -> {
                val body = payload as suspend FlowCollector<Any?>.() -> Unit
                // The wrapped collector is released whether the body finishes or fails
                flow(body).collect(collector)
            }
        }
    }
}
