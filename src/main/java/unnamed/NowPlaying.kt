package unnamed

/**
 * What the listen service plays: the queue entry, its 1-based [index] in the queue of [count]
 * entries, and whether it is playing, loading, or stopped with a [message].
 */
data class NowPlaying(
    @JvmField val item: QueueItem,
    @JvmField val index: Int,
    @JvmField val count: Int,
    @JvmField val playing: Boolean,
    @JvmField val buffering: Boolean,
    @JvmField val message: String?,
)

/** The listen position of [bvid]: where it stands and how long it is, in milliseconds. */
data class ListenProgress(@JvmField val bvid: String, @JvmField val positionMs: Long, @JvmField val durationMs: Long)
