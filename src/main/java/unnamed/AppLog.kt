@file:JvmName("AppLog")

package unnamed

import android.util.Log

// Log lines carry the message, then the throwable and its causes joined by " <- " (at most 30).
private fun causeChain(error: Throwable): String =
    generateSequence(error) { it.cause }.joinToString(" <- ", limit = 30) { it.toString() }

fun logWarning(message: String, error: Throwable) {
    Log.w("Solvarex", "$message: ${causeChain(error)}", error)
}

fun logError(message: String, error: Throwable) {
    Log.e("Solvarex", "$message: ${causeChain(error)}", error)
}
