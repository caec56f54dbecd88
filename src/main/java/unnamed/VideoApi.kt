package unnamed

import io.ktor.client.call.body

internal class VideoApi(
    private val client: Endpoint,
) {
    /**
     * Sends a form POST with the video page as referer; aid goes in the form body, while bvid is
     * used only to build the referer.
     */
    suspend fun likeTriple(aid: Long, bvid: String): ApiResult<ResponseInfo> {
        return requestWithReferer(
            url = "https://api.bilibili.com/x/web-interface/archive/like/triple",
            formParams = mapOf(
                "aid" to aid.toString(),
                "eab_x" to "2",
                "ramval" to "0",
                "source" to "web_normal",
                "ga" to "1",
                "spmid" to "333.788.0.0",
                "statistics" to "{\"appId\":100,\"platform\":5}",
            ),
            referer = "https://www.bilibili.com/video/$bvid",
        ) {
            ResponseInfo(
                coinsUsed = it.coins,
                liked = it.liked,
                coined = it.coined,
                favorited = it.favorited,
            )
        }
    }

    suspend fun fetchRelation(bvid: String): ApiResult<RelationState> {
        return request(
            url = "https://api.bilibili.com/x/web-interface/archive/relation",
            params = mapOf("bvid" to bvid),
        ) {
            RelationState(it.attribute, it.follow, it.special)
        }
    }

    suspend fun fetchFavFolders(
        mid: Long,
        cid: Long,
    ): ApiResult<List<FavFolder>> {
        return request(
            url = "https://api.bilibili.com/x/v3/fav/folder/created/list-all",
            params = mapOf(
                "up_mid" to mid.toString(),
                "rid" to cid.toString(),
                "type" to "2",
            ),
        ) {
            // Only an attr of exactly 1 sets the flag; every other value maps to false.
            it.list.map { item ->
                FavFolder(item.mediaCount, item.id, item.title, item.attr == 1)
            }
        }
    }

    // Sends a GET request, decodes the BiliResponse and maps its data on success.
    private suspend inline fun <reified Dto, T : Any> request(
        url: String,
        params: Map<String, String>,
        mapper: (Dto) -> T,
    ): ApiResult<T> {
        val responseResult = runCatching {
            client.request(url, params, false, null, null, false)
                .body<BiliResponse<Dto>>()
        }

        // The return inside onFailure leaves the whole function, so on any thrown error the logged
        // result is what the caller gets and getOrThrow below never throws.
        responseResult
            .onFailure { error ->
                return Progress.e("GET ", RequestLog.normalize(url), " 异常", error, throwable = error)
            }

        val response = responseResult.getOrThrow()
        val payload = response.data
        // A zero code with null data is still treated as a failure, giving an Error that carries
        // code 0.
        if (response.code == 0 && payload != null) {
            return ApiResult.Success(mapper(payload))
        }

        Progress.w("GET ", RequestLog.normalize(url), " 失败", RequestLog.describe(response), "Solvarex")
        // On -101 the session is refreshed, but this call is not retried and still returns the
        // error.
        if (response.code == -101) {
            client.refreshSession()
        }
        return ApiResult.Error(response.message, response.code)
    }

    // Sends a POST form request with the given referer and maps the decoded data on success.
    private suspend inline fun <reified Dto, T : Any> requestWithReferer(
        url: String,
        formParams: Map<String, String>,
        referer: String,
        mapper: (Dto) -> T,
    ): ApiResult<T> {
        val responseResult = runCatching {
            client.requestWithReferer(url, formParams, referer)
                .body<BiliResponse<Dto>>()
        }
        // As in request, this return exits the function, so getOrThrow below only runs after a
        // successful decode.
        responseResult
            .onFailure { error ->
                return Progress.e("POST ", RequestLog.normalize(url), " 异常", error, throwable = error)
            }
        val response = responseResult.getOrThrow()
        val payload = response.data
        if (response.code == 0 && payload != null) {
            return ApiResult.Success(mapper(payload))
        }

        Progress.w("POST ", RequestLog.normalize(url), " 失败", RequestLog.describe(response), "Solvarex")
        // Same -101 handling as GET: the session is refreshed but the caller still gets the error.
        if (response.code == -101) {
            client.refreshSession()
        }
        return ApiResult.Error(response.message, response.code)
    }
}
