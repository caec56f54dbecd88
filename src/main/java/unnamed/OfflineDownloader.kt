package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import dev.solvarex.offline.OfflineDownloadService
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads one part into the offline cache: the part's play URL, its media into
 * <root>/media/<bvid>_<cid>/video.m4s (through a part file, reporting bytes done, total and speed),
 * its danmaku segments, and last its meta.json. Throws when the server refuses the part or the
 * transfer breaks.
 */
class PartDownloader(
    val store: DanmakuCacheStore,
    private val source: VideoDetailSource,
    private val segments: SegmentRepository,
    private val client: OkHttpClient = HostOverride.apply(OkHttpClient.Builder()).build(),
) {
    /** The completed entry, as written to meta.json. */
    suspend fun download(entry: CacheEntry2, progress: (done: Long, total: Long, speed: Long) -> Unit): CacheEntry2 {
        // A queued entry's quality label is the quality asked for (the download sheet's chip), 80 when none.
        val play = when (val result = source.getPlayUrl(entry.bvid, entry.cid, entry.qualityLabel.toIntOrNull() ?: 80)) {
            is ApiSuccess -> result.data
            is ApiError -> throw IOException(result.message)
            is ApiFailure -> throw result.cause
        }
        val total = fetchMedia(play.url, store.mediaFile(entry.cid, entry.bvid), progress)
        val withDanmaku = fetchDanmaku(entry)
        val now = System.currentTimeMillis()
        val done = entry.copy(
            status = DownloadStatus.Completed,
            qualityLabel = "${play.quality}",
            totalBytes = total,
            downloadedBytes = total,
            speed = 0L,
            withDanmaku = withDanmaku,
            timestampB = now,
            timestamp = now,
            error = null,
        )
        store.writeIndex(done)
        return done
    }

    private suspend fun fetchMedia(url: String, dir: File, progress: (Long, Long, Long) -> Unit): Long = withContext(Dispatchers.IO) {
        dir.mkdirs()
        val part = File(dir, "video.m4s.part")
        val started = System.nanoTime()
        // A paused download left its bytes in the part file: ask for the rest only.
        val kept = part.length()
        val request = Request.Builder().url(url).apply { if (kept > 0) header("Range", "bytes=$kept-") }.build()
        val total = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body
            val from = if (response.code == 206) kept else 0L
            val length = body.contentLength().let { if (it < 0) it else it + from }
            var done = from
            body.byteStream().use { input ->
                java.io.FileOutputStream(part, from > 0).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        ensureActive()
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val seconds = (System.nanoTime() - started) / 1e9
                        progress(done, maxOf(length, 0L), if (seconds > 0) ((done - from) / seconds).toLong() else 0L)
                    }
                }
            }
            done
        }
        if (!part.renameTo(File(dir, "video.m4s"))) throw IOException("cannot move ${part.name}")
        total
    }

    /** Saves the part's danmaku segments (6 minutes each); whether any was saved. */
    private suspend fun fetchDanmaku(entry: CacheEntry2): Boolean {
        val count = maxOf(1L, (entry.duration + 359) / 360).toInt()
        var saved = false
        for (segment in 1..count) {
            val result = segments.requestSegment(entry.cid, segment)
            if (result !is ApiSuccess) break
            // The segment file is written by MultiStepCoroutine case 3 (a failed write is logged).
            withContext(Dispatchers.IO) { MultiStepCoroutine(store, entry.cid, segment, result.data).invoke(this) }
            saved = true
        }
        return saved
    }
}

/**
 * The offline download run. Queued entries of the [tracker] are downloaded one after another in
 * [scope] (the app's, so leaving a screen does not stop them) by a [PartDownloader], with each
 * entry's progress and speed in the tracker (which OfflineDownloadService shows). A refused play
 * URL or a broken transfer marks the entry failed with the reason.
 */
class OfflineDownloader(
    private val tracker: OfflineTracker,
    private val parts: PartDownloader,
    private val scope: CoroutineScope,
) {
    constructor(tracker: OfflineTracker, store: DanmakuCacheStore, source: VideoDetailSource, segments: SegmentRepository, scope: CoroutineScope) :
        this(tracker, PartDownloader(store, source, segments), scope)

    private var run: Job? = null

    /** Queues [entries] (parts already queued or running stay as they are) and starts the service that shows them. */
    fun enqueue(context: Context, entries: List<CacheEntry2>) {
        val keys = entries.map { it.key() }.toSet()
        tracker.entries.update { current ->
            val active = current.filter { it.status == DownloadStatus.Queued || it.status == DownloadStatus.Running }.map { it.key() }.toSet()
            current.filter { it.key() !in keys || it.key() in active } +
                entries.filter { it.key() !in active }.map { it.copy(status = DownloadStatus.Queued, downloadedBytes = 0L, error = null) }
        }
        ContextCompat.startForegroundService(context, Intent(context, OfflineDownloadService::class.java))
        start()
    }

    @Synchronized
    private fun start() {
        if (run?.isActive == true) return
        run = scope.launch {
            while (true) {
                val next = synchronized(this@OfflineDownloader) {
                    tracker.entries.value.firstOrNull { it.status == DownloadStatus.Queued }
                        .also { if (it == null && run === coroutineContext[Job]) run = null }
                } ?: break
                download(next)
            }
        }
    }

    /** Stops [entry]'s running download (it shows as failed, "已取消"; a restart queues it again) and goes on with the queue. */
    fun cancel(entry: CacheEntry2) = stop(entry, "已取消")

    /** As [cancel], but the bytes stay: a restart ("已暂停" → 重新下载) goes on from them. */
    fun pause(entry: CacheEntry2) = stop(entry, "已暂停")

    @Synchronized
    private fun stop(entry: CacheEntry2, reason: String) {
        val key = entry.key()
        if (tracker.entries.value.none { it.key() == key && it.status == DownloadStatus.Running }) return
        run?.cancel()
        run = null
        change(key) { it.copy(status = DownloadStatus.Failed, speed = 0L, error = reason) }
        if (reason == "已取消") File(parts.store.mediaFile(entry.cid, entry.bvid), "video.m4s.part").delete()
        start()
    }

    private fun change(key: String, transform: (CacheEntry2) -> CacheEntry2) {
        tracker.entries.update { entries -> entries.map { if (it.key() == key) transform(it) else it } }
    }

    private suspend fun download(entry: CacheEntry2) {
        val key = entry.key()
        change(key) { it.copy(status = DownloadStatus.Running, timestampA = System.currentTimeMillis()) }
        val done = try {
            val running = tracker.entries.value.first { it.key() == key }
            // The first commit's progress write (ComposeLambda3 16): (total, done, speed) into a copy of the entry.
            @Suppress("UNCHECKED_CAST")
            val write = ComposeLambda3(16, kotlin.jvm.internal.Ref.ObjectRef<CacheEntry2>().apply { element = running },
                CacheWriter { copy -> change(key) { if (it.status == DownloadStatus.Running) copy else it } }) as (Long, Long, Long) -> Unit
            parts.download(running) { done, total, speed -> write(total, done, speed) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("缓存下载失败 bvid=" + entry.bvid + " cid=" + entry.cid, e)
            tracker.entries.value.first { it.key() == key }.copy(status = DownloadStatus.Failed, speed = 0L, error = e.message)
        }
        change(key) { done }
    }
}
