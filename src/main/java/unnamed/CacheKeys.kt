package unnamed

/** Names of the offline cache's files and the checks on its index entries. */
object CacheKeys {
    /** Name of an entry's media directory: for bvid "BV1x" and cid 7 that is "BV1x_7". */
    @JvmStatic
    fun mediaFileName(cid: Long, bvid: String): String = bvid + "_" + cid

    /** Whether the entry names its part; entries without a cid cannot be played or matched. */
    @JvmStatic
    fun hasCid(entry: CacheEntry2): Boolean = entry.cid > 0L
}
