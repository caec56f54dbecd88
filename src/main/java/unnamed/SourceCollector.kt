package unnamed

class SourceCollector(private val source: SourceProvider, private val target: TargetSink, private val mode: Int) {

    suspend operator fun invoke() {
        // Suspends until collection of the provided source completes into target.
        source.provide().collect(ProgressCollector(target, mode))
    }
}
