package unnamed

/**
 * Suspending blocks that are run against an [AwaitSource].
 */
object SuspendingAwaiter {

    /** Passes the signal of the source's current state to [y] and returns its result. */
    fun awaitSignal(source: AwaitSource): suspend () -> Any? = {
        y(source.state().signal)
    }

    /** Awaits the source's handle and returns its result. */
    fun awaitHandle(source: AwaitSource): suspend () -> Any? = {
        source.handle().await()
    }
}
