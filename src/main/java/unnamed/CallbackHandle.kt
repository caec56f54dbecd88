package unnamed

/** Receives the outcome of a write sent with ApiClient.post(url, params, callback), on the app scope. */
fun interface CallbackHandle {
    fun onResult(result: ApiResult<Unit>)
}
