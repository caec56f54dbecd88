package unnamed

/**
 * Delivers [result] for request [index] to [loader] where it is run (posted to the loader's
 * Handler by RetryTask case 1). [kind] is the lambda variant; 3 is the only one.
 */
class PostTask(
    val loader: HandlerLoader,
    val index: Int,
    val result: Result<Any?>,
    val kind: Int,
) : Runnable {
    override fun run() {
        loader.onResult(index, result)
    }
}
