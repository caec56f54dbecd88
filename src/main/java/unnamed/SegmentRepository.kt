/*
 * Downloads, caches, parses and posts danmaku segments, and reports every outcome as an ApiResult.
 * requestSegment does the raw HTTP download and nothing else. loadSegmentCached reads from
 * danmakuCacheStore first and falls back to requestSegment, then parses the bytes. loadSegment and
 * getSegment wrap those two paths so that thrown exceptions become ApiFailure and ApiError results
 * are logged through logSegmentError. postDanmaku sends one danmaku and calls refreshSession on
 * the ApiClient when the server returns code -101.
 */
package unnamed

import android.util.Log
import io.ktor.client.call.body
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RequestLog.normalize as pathOf

class SegmentRepository(
    val httpClient: ApiClient,
    val store: AppContainer,
) {
    /**
     * A non-2xx status becomes ApiError with the HTTP description and code, while a 2xx body is
     * returned as raw segment bytes without parsing.
     */
    suspend fun requestSegment(cid: Long, segment: Int): ApiResult<ByteArray> {
        // The cid goes in as the oid query value and the segment as segment_index, both as decimal
        // strings.
        val response = httpClient.get(
            "https://api.bilibili.com/x/v2/dm/web/seg.so",
            mapOf("type" to "1", "oid" to cid.toString(), "segment_index" to segment.toString()),
        )
        if (!response.status.isSuccess()) {
            return ApiError(response.status.description, response.status.value)
        }
        return ApiSuccess(response.body<ByteArray>())
    }

    // Cached segment bytes are used first; otherwise the segment is downloaded.
    suspend fun loadSegmentCached(cid: Long, segment: Int): ApiResult<*> {
        val cachedBytes = store.danmakuCacheStore.value.get(cid, segment)
        // On a cache hit no request is made. An ApiError or ApiFailure from the download is
        // returned as is and is never parsed.
        val raw = cachedBytes ?: when (val result = requestSegment(cid, segment)) {
            is ApiSuccess -> result.data
            is ApiError -> return result
            is ApiFailure -> return result
        }
        // Parsing runs on Dispatchers.Default, so the CPU-bound decode stays off the caller's
        // dispatcher.
        return withContext(Dispatchers.Default) { parseDanmakuSegment(raw) }
    }

    suspend fun loadSegment(cid: Long, segment: Int): ApiResult<*> {
        // Exceptions from the cache, the download or parsing become ApiFailure here, so callers
        // only see ApiResult values.
        val loaded = runCatching { loadSegmentCached(cid, segment) }.getOrElse { error ->
            logError(
                "拉弹幕分段失败 url=${"https://api.bilibili.com/x/v2/dm/web/seg.so".substringBefore('?')} cid=$cid segment=$segment",
                error,
            )
            return ApiFailure(error)
        }
        if (loaded is ApiError) logSegmentError(cid, segment, loaded)
        return loaded
    }

    suspend fun getSegment(cid: Long, segment: Int): ApiResult<*> {
        // Unlike loadSegment, this skips both the cache and parsing, so a success carries the raw
        // segment bytes.
        val result = runCatching { requestSegment(cid, segment) }.getOrElse { error ->
            logError(
                "拉弹幕分段失败 url=${"https://api.bilibili.com/x/v2/dm/web/seg.so".substringBefore('?')} cid=$cid segment=$segment",
                error,
            )
            return ApiFailure(error)
        }
        if (result is ApiError) logSegmentError(cid, segment, result)
        return result
    }

    suspend fun postDanmaku(
        cid: Long,
        bvid: String,
        text: String,
        progress: Long,
    ): ApiResult<String> {
        val url = "https://api.bilibili.com/x/v2/dm/post"
        val response = runCatching {
            // A negative progress is clamped, so -500 is sent as "0". rnd is the millisecond clock
            // times 1000, so 1000 ms becomes "1000000".
            httpClient.post(
                url,
                mapOf(
                    "type" to "1",
                    "oid" to cid.toString(),
                    "bvid" to bvid,
                    "msg" to text,
                    "mode" to "1",
                    "progress" to progress.coerceAtLeast(0L).toString(),
                    "color" to "16777215",
                    "fontsize" to "25",
                    "pool" to "0",
                    "rnd" to (System.currentTimeMillis() * 1000).toString(),
                ),
                null,
            ).body<BiliResponse<DanmakuData>>()
        }.getOrElse { error ->
            logError("POST ${pathOf(url)} 异常", error)
            return ApiFailure(error)
        }
        val data = response.data
        // Success needs both code 0 and a non-null data payload; anything else is reported as
        // ApiError.
        return if (response.code == 0 && data != null) {
            ApiSuccess(data.dmid)
        } else {
            RequestLog.warn("POST ", url, " 失败", response.describe())
            // -101: the session is no longer logged in
            if (response.code == -101) httpClient.refreshSession()
            // Even after a session refresh on -101, this call still returns the error, so a retry
            // is up to the caller.
            ApiError(response.message, response.code)
        }
    }

    companion object {
        @JvmStatic
        fun logSegmentError(cid: Long, segment: Int, error: ApiError) {
            Log.w(
                "Solvarex",
                "拉弹幕分段被拒 url=${"https://api.bilibili.com/x/v2/dm/web/seg.so".substringBefore('?')} cid=$cid" +
                    " segment=$segment code=${error.code} message=${error.message}",
            )
        }
    }
}
