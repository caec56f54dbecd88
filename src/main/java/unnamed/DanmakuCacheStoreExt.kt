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

/**
 * The cached danmaku bytes of one segment of [cid] (DanmakuQuery kind 5, on the IO dispatcher);
 * null when the file is missing or unreadable.
 */
suspend fun DanmakuCacheStore.get(cid: Long, segment: Int): ByteArray? =
    withContext(Dispatchers.IO) { DanmakuQuery(this@get, cid, segment).invoke(this) as ByteArray? }

/**
 * Fetches [url] from byte [offset] on (a range request) and writes it at that offset into the
 * stream file of the item [itemId] names, <root>/streams/<id>.part; the file's length afterwards.
 * Blocking: callers run it on the IO dispatcher (AudioPlaybackService.syncOffline).
 */
fun DanmakuCacheStore.downloadStream(url: String, offset: Long, itemId: () -> Long): Long {
    val file = java.io.File(dir, "streams/${itemId()}.part")
    file.parentFile?.mkdirs()
    val request = okhttp3.Request.Builder().url(url).apply { if (offset > 0) header("Range", "bytes=$offset-") }.build()
    HostOverride.apply(okhttp3.OkHttpClient.Builder()).build().newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
        // A server that ignores the range sends the whole stream: write it from the start.
        val start = if (response.code == 206) offset else 0L
        java.io.RandomAccessFile(file, "rw").use { out ->
            out.seek(start)
            response.body.byteStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                }
            }
        }
    }
    return file.length()
}
