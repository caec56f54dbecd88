package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The video page's download of its part is running; progress runs from 0 to 1. */
data class DownloadProgress(@JvmField val video: VideoDetail, @JvmField val progress: Float) : ActionButtonState

/**
 * The video page's download of its current part into the offline cache (ActionDispatcher 26/27),
 * with its progress in the page's download state, then done or failed. Kind 0 downloads; kind 1
 * (the button's retry) downloads again, dropping what was saved of the part.
 */
class DownloadJob(
    private val owner: VideoPageViewModel,
    private val video: VideoDetail,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.danmakuCacheStore
        if (kind == 1) {
            withContext(Dispatchers.IO) { store.mediaFile(video.cid, video.bvid).deleteRecursively() }
        }
        val entry = CacheEntry2(
            video.bvid,
            title = video.title,
            description = video.desc,
            cover = video.cover,
            ownerName = video.owner.name,
            duration = video.duration,
            aid = video.aid,
            cid = video.cid,
            ownerFace = video.owner.face,
            stat = video.stat.let { CachedVideoStat(it.view, it.danmaku, it.reply, it.favorite, it.coin, it.share, it.like) },
            pubDate = video.pubDate,
            ownerMid = video.owner.mid,
            status = DownloadStatus.Running,
        )
        owner.mutableDownload.value = try {
            PartDownloader(store, owner.videoDetailSource, owner.segmentRepository).download(entry) { done, total, _ ->
                if (total > 0) owner.mutableDownload.value = DownloadProgress(video, done.toFloat() / total)
            }
            ActionButtonDone
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("缓存下载失败 bvid=" + video.bvid + " cid=" + video.cid, e)
            ActionButtonFailed
        }
    }
}
