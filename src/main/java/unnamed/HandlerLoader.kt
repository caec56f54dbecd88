package unnamed

/**
 * A load that RetryTask case 1 runs in a coroutine and whose outcome it hands back on a Handler's
 * thread through PostTask: [onResult] gets the request index and the result of
 * suspendLoader.load(params), or the failure it threw.
 */
class HandlerLoader(
    val suspendLoader: SuspendLoader,
    val params: Any?,
    val onResult: (Int, Result<Any?>) -> Unit,
)

/** The loading step of a HandlerLoader. */
fun interface SuspendLoader {
    suspend fun load(params: Any?): Any?
}
