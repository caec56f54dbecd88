package unnamed

// What TaskActionLambda.kt's functions take: a paged loader (loadPage) and the queue entry to centre
// (centerTargetItem).

/** Loads one page of a list: the page at [index] for [key]. */
fun interface PageLoader {
    suspend fun load(index: Int, key: String)
}

/** The index of the queue entry playing, or -1 when none is. */
fun findTargetIndex(items: List<QueueEntry>): Int = items.indexOfFirst { it.current }
