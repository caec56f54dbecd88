package unnamed

import java.io.IOException

/** The zip reader's failure: a malformed archive ends the read with an IOException carrying the message. */
object ErrorLog {
    @JvmStatic
    fun n(message: String): Nothing = throw IOException(message)

    /** Passes a read error of the zip source on unchanged to the reader's caller (Java lambdas can't declare it). */
    @JvmStatic
    fun fail(error: IOException): RuntimeException = throw error
}
