package unnamed

/** An entry known by its numeric id, with the name shown for it. */
data class IdEntry(
    @JvmField val id: Long,
    @JvmField val name: String,
)
