package unnamed

/** Steps along a throwable's cause chain (kind 0: the cause of the given throwable). */
class CauseSelector(private val kind: Int) : (Throwable) -> Throwable? {
    override fun invoke(error: Throwable): Throwable? = when (kind) {
        0 -> error.cause
        else -> throw IllegalStateException("CauseSelector kind $kind")
    }
}
