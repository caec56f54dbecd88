package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SourceCollector(private val source: SourceProvider, private val target: FlowCollector<Any?>, private val mode: Int) {

    suspend operator fun invoke() {
        // Suspends until collection of the provided source completes into target.
        source.provide().collect(ProgressCollector(target, mode))
    }
}
