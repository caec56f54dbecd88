package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/** Log lines for API calls; the URL is logged without its query, which may carry keys and ids. */
object RequestLog {
    const val TAG = "Solvarex"

    @JvmStatic
    fun normalize(url: String): String = url.substringBefore('?')

    /** A refused call: "GET https://host/path 失败 code=… message=…". */
    @JvmStatic
    fun warn(method: String, url: String, what: String, detail: String) {
        Log.w(TAG, method + normalize(url) + what + " " + detail)
    }

    /** A call that threw: logs it and gives the failure the caller returns; a cancellation is thrown on. */
    @JvmStatic
    fun failure(method: String, url: String, error: Throwable): ApiFailure {
        if (error is CancellationException) throw error
        Log.w(TAG, method + normalize(url) + " 异常", error)
        return ApiFailure(error)
    }
}
