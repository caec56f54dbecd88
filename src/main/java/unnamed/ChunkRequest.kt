package unnamed

/** One chunk already received: its size. */
data class ChunkInfo(@JvmField val size: Int)

/** A chunk request: the chunks received so far and the index asked for. */
data class ChunkRequest(
    @JvmField val chunks: List<ChunkInfo>,
    @JvmField val index: Int,
)
