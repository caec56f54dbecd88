package unnamed

import kotlin.coroutines.coroutineContext

class ResumeDispatcher(
    val kind: Int,
    val payload: Any?
    ) : SuspendAction {

    override suspend fun collect(collector: uy1<Any?>) {
        // kind picks how payload is cast; a payload of another type throws ClassCastException, and
        // any kind above 3 expects a ScopedCollector body.
        when (kind) {
            0 -> {
                val s = payload as ValueProducer
                s.collect(ModeDispatcher(collector, 4))
            }
            1 -> {
                val s = payload as ActionRunner
                s.collect(ModeDispatcher(collector, 5))
            }
            2 -> {
                val it = payload as Iterable<Any?>
                // Elements go out in iteration order; an empty iterable emits nothing.
                for (element in it) collector.m(element)
            }
            3 -> {
                val s = payload as IoDispatcher
                s.collect(ModeDispatcher(collector, 14))
            }
            else -> {
                val body = payload as suspend ScopedCollector.() -> Unit
                // The wrapped collector is released whether the body finishes or fails
                val sc = ScopedCollector(collector, coroutineContext)
                try {
                    sc.body()
                } finally {
                    sc.release()
                }
            }
        }
    }
}
