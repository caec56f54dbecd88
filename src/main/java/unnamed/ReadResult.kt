package unnamed

/**
 * State of a read from a data store: not read yet, being read, the value read, the read's
 * failure, or closed for good.
 */
sealed class ReadResult

object ReadUninitialized : ReadResult()

object ReadPending : ReadResult()

data class ReadSuccess(@JvmField val value: Any?) : ReadResult()

data class ReadFailure(@JvmField val error: Throwable) : ReadResult()

data class ReadFinal(@JvmField val error: Throwable) : ReadResult()
