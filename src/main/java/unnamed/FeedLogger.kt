package unnamed

/** Where the home feed's background tasks report what failed without stopping them. */
class FeedLogger {
    fun warn(message: String, error: Throwable) {
        logWarning(message, error)
    }
}
