package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The newest completed offline entry of [bvid] whose video file is on disk, or the one with [cid]
 * when it is not 0; null when there is none. Runs on the IO dispatcher (DanmakuCacheStore.loadMedia).
 */
suspend fun DanmakuCacheStore.loadMedia(cid: Long, bvid: String): CacheEntry2? =
    suspendCoroutineUninterceptedOrReturn<CacheEntry2?> { continuation -> loadMedia(cid, continuation, bvid) }

/** The cached danmaku bytes of one segment of [cid]; null when the file is missing or unreadable. */
suspend fun DanmakuCacheStore.get(cid: Long, segment: Int): ByteArray? =
    withContext(Dispatchers.IO) {
        val file = danmakuFile(segment, cid)
        if (!file.isFile) null else runCatching { file.readBytes() }.getOrNull()
    }
