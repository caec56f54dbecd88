package unnamed

/** What the listen service plays: the queue entry and its 1-based [index] in the queue of [count] entries. */
data class NowPlaying(
    @JvmField val item: QueueItem,
    @JvmField val index: Int,
    @JvmField val count: Int,
)

/** Whether the listen queue has an item before and after the current one. */
data class NavigationState(@JvmField val hasPrevious: Boolean, @JvmField val hasNext: Boolean)

/** The listen position of [bvid]: where it stands and how long it is, in milliseconds. */
data class ListenProgress(@JvmField val bvid: String, @JvmField val positionMs: Long, @JvmField val durationMs: Long)
