package dev.solvarex.player

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import java.io.IOException
import kotlinx.coroutines.runBlocking
import unnamed.ApiError
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.PlayUrl
import unnamed.VideoDetail
import unnamed.VideoDetailSource

/**
 * The listen queue's items carry their video's page link (https://www.bilibili.com/video/{bvid});
 * when the player opens one, this looks up the video's first part and its play URL and opens that
 * instead. It runs on the player's loading thread; [onResolved] is told on the main thread.
 */
class ListenStreamResolver(
    private val source: () -> VideoDetailSource,
    private val onResolved: (bvid: String, detail: VideoDetail, stream: PlayUrl) -> Unit,
) : ResolvingDataSource.Resolver {
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var last: Pair<String, Pair<VideoDetail, PlayUrl>>? = null

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val bvid = bvidOf(dataSpec.uri) ?: return dataSpec
        // Seeks and retries open the item again; the last item's stream is looked up once.
        val (detail, stream) = last?.takeIf { it.first == bvid }?.second ?: runBlocking {
            val detail = source().getVideo(bvid).orThrow()
            detail to source().getPlayUrl(bvid, detail.cid).orThrow()
        }.also { last = bvid to it }
        main.post { onResolved(bvid, detail, stream) }
        return dataSpec.withUri(Uri.parse(stream.url))
    }

    private fun <T> unnamed.ApiResult<T>.orThrow(): T = when (this) {
        is ApiSuccess -> data
        is ApiError -> throw IOException("$message($code)")
        is ApiFailure -> throw IOException(cause)
    }

    companion object {
        /** The page link a queue item of [bvid] carries. */
        fun linkOf(bvid: String): Uri = Uri.parse("https://www.bilibili.com/video/$bvid")

        /** The bvid of a video page link, or null for any other URI. */
        fun bvidOf(uri: Uri): String? =
            if (uri.host?.endsWith("bilibili.com") == true && uri.pathSegments.size == 2 && uri.pathSegments[0] == "video") uri.pathSegments[1] else null
    }
}
