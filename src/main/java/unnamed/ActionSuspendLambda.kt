package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun runActionWithValue(action: ja0, collector: FlowCollector<*>, value: Any?) {
    action.o.invoke(collector, value)
}

private suspend fun runActionCollect(action: ja0, collector: FlowCollector<*>, scope: CoroutineScope) {
    // vars starts null and is passed to the ia0 collector for the whole collection.
    val vars = Ref.ObjectRef<Any?>()
    action.n.collect(ia0(vars, scope, action, collector, 0))
}
