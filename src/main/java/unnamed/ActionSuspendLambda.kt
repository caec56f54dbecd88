@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

private suspend fun runActionWithValue(action: ChannelFlowTransformLatest<Any?, Nothing>, collector: FlowCollector<*>, value: Any?) {
    LibraryAccess.get<suspend FlowCollector<Nothing>.(Any?) -> Unit>(action, "transform").invoke(collector, value)
}

private suspend fun runActionCollect(action: ChannelFlowTransformLatest<Any?, Nothing>, collector: FlowCollector<*>, scope: CoroutineScope) {
    // vars starts null and is passed to the ia0 collector for the whole collection.
    val vars = Ref.ObjectRef<Any?>()
    LibraryAccess.get<kotlinx.coroutines.flow.Flow<Any?>>(action, "flow").collect(LibraryAccess.create<FlowCollector<Any?>>("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3\$1", vars, scope, action, collector))
}
