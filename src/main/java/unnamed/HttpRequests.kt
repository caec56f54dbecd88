package unnamed

/**
 * Form POSTs whose answer is only the site's envelope {code, message}: code 0 gives ApiSuccess,
 * another code ApiError(message, code) (-101 first drops the login), an exception ApiFailure.
 */
object HttpRequests {
    suspend fun post(client: ApiClient, url: String, params: Map<String, String>): ApiResult<Unit> =
        client.request(url, params)
}
