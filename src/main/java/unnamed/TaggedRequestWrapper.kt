package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// 包装一个流,收集时用 TaggedCollector 给下游带上 tag 和 variant
class TaggedRequestWrapper(
    private val delegate: SharedFlow<Any?>,
    private val tag: String,
    private val variant: Int
) : Flow<Any?> {

    // variant 不在 0..2 时按 3 处理
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collectors only ever see 0..3; for example -1 or 7 arrive as 3.
        delegate.collect(TaggedCollector(collector, tag, if (variant in 0..2) variant else 3))
    }
}
