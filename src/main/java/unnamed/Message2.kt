package unnamed

/** A one-shot message of the home feed about the "to view" (watch later) list. */
data class Message2(val text: String)
