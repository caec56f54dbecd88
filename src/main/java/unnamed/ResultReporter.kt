package unnamed

import android.util.Log

/** Notes the outcome of an account load that did not succeed, for the debug log. */
object ResultReporter {
    @JvmStatic
    fun report(result: ApiResult<*>) {
        Log.d(RequestLog.TAG, "账号信息: $result")
    }
}
