package unnamed

import kotlinx.serialization.Serializable

/**
 * One offline video (or part) as stored in its meta.json under <root>/media/<bvid>_<cid>: the video
 * metadata the video page falls back to, and the download's state, byte counts and speed shown by
 * the offline list and the download notification.
 */
@Serializable
data class CacheEntry2(
    @JvmField val bvid: String,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val cover: String = "",
    @JvmField val ownerName: String = "",
    /** Seconds. */
    @JvmField val duration: Long = 0L,
    @JvmField val aid: Long = 0L,
    @JvmField val cid: Long = 0L,
    @JvmField val ownerFace: String = "",
    @JvmField val stat: CachedVideoStat = CachedVideoStat(),
    /** Seconds since the epoch. */
    @JvmField val pubDate: Long = 0L,
    /** Label of the downloaded quality, shown once the download completed; while queued, the quality asked for (qn); empty when unknown. */
    @JvmField val qualityLabel: String = "",
    @JvmField val status: DownloadStatus = DownloadStatus.Queued,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val timestampA: Long = 0L,
    @JvmField val timestampB: Long = 0L,
    /** Bytes per second of the running download. */
    @JvmField val speed: Long = 0L,
    @JvmField val withDanmaku: Boolean = false,
    /** Why the download failed; null for the generic failure text. */
    @JvmField val error: String? = null,
    @JvmField val ownerMid: Long = 0L,
    /** When the entry was written; the newest completed entry of a bvid wins. */
    @JvmField val timestamp: Long = 0L,
) {
    /** The entry's key: the name of its media directory. */
    fun key(): String = CacheKeys.mediaFileName(cid, bvid)

    /** Downloaded fraction in 0..1; null while the total size is unknown. */
    fun progress(): Float? =
        if (totalBytes > 0L) (downloadedBytes.toFloat() / totalBytes).coerceIn(0f, 1f) else null
}

/** The video's counters as kept in the offline index. */
@Serializable
data class CachedVideoStat(
    @JvmField val view: Long = 0L,
    @JvmField val danmaku: Long = 0L,
    @JvmField val reply: Long = 0L,
    @JvmField val favorite: Long = 0L,
    @JvmField val coin: Long = 0L,
    @JvmField val share: Long = 0L,
    @JvmField val like: Long = 0L,
)
