package unnamed

import androidx.compose.runtime.Composable

// Names that ComposeLambda3's kinds 8, 14/15 and 16 read. No file builds those kinds, so nothing
// shows more of these classes than the members the case bodies use.

/** Kind 8: a host whose content draws one model. */
class ItemHost(@JvmField val content: @Composable (Any?) -> Unit)

/** The content lambdas of kinds 14 (28: over the container and an article) and 15 (29: over the container and a callback). */
class HandlerLambda(@JvmField val kind: Int, @JvmField val container: AppContainer, @JvmField val arg: Any?)

/** Kind 16: where an offline entry with new progress goes. */
fun interface CacheWriter {
    fun write(entry: CacheEntry2)
}

object CacheEntryCopies {
    /**
     * Kind 16's copy of an offline entry with the download's three progress values, in the
     * argument layout of the first commit's entry (24 fields, then the mask of kept fields): the
     * 16th, 17th and 20th values are its total bytes, downloaded bytes and speed, as the fields of
     * [CacheEntry2] line up from its end (total, downloaded, two timestamps, speed, danmaku flag,
     * error, owner mid, timestamp). The other values are the defaults that the mask keeps.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyProgress(
        entry: CacheEntry2, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Long, a5: Long, a6: Long, a7: Any?, a8: Any?,
        a9: Long, a10: Any?, a11: Int, a12: Any?, a13: Any?, a14: Any?, total: Long, downloaded: Long, a17: Long,
        a18: Long, speed: Long, a20: Boolean, a21: Any?, a22: Long, a23: Long, mask: Int,
    ): CacheEntry2 = entry.copy(totalBytes = total, downloadedBytes = downloaded, speed = speed)
}
