package unnamed

/** Saved entries are stored as "id|name"; the id is the part before the first '|'. */
object EntryIdParser {
    /** The id of a stored entry; null when that part is not a number. */
    @JvmStatic
    fun parseId(raw: String): Long? = raw.substringBefore('|').trim().toLongOrNull()
}
