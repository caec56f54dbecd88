package unnamed

/** A value that may be absent, passed through flows that cannot carry null themselves. */
data class Optional(@JvmField val value: Any?)
