/*
 * Wraps video endpoints of the Bilibili web API: sending the like-coin-favourite triple action,
 * reading the user's relation to a video, and listing a user's favourite folders with whether each
 * already holds an item. Each public method builds its URL and parameters, then passes a mapper to
 * one of two private helpers. The helpers call the client, decode a BiliResponse and return
 * ApiSuccess with the mapped data, or an error result. A response code of -101 makes either helper
 * call client.refreshSession before returning the error.
 */
package unnamed

import io.ktor.client.call.body

internal class VideoApi(
    val client: ApiClient,
) {
    suspend fun likeTriple(aid: Long, bvid: String): ApiResult<ResponseInfo> {
        // The aid goes in the form body, while the bvid only builds the referer to the video's
        // page.
        return requestWithReferer<TripleDto, ResponseInfo>(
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
        ) { it: ArchiveRelationDto ->
            // The archive relation: the user's like, coins given and favourite of this video.
            RelationState(liked = it.like, coinCount = it.coin, favorited = it.favorite)
        }
    }

    suspend fun fetchFavFolders(
        mid: Long,
        cid: Long,
    ): ApiResult<List<FavFolder>> {
        // The mid is sent as up_mid and the cid as rid, so the folder states refer to that cid.
        return request(
            url = "https://api.bilibili.com/x/v3/fav/folder/created/list-all",
            params = mapOf(
                "up_mid" to mid.toString(),
                "rid" to cid.toString(),
                "type" to "2",
            ),
        ) { it: FavFolderListDto ->
            // With rid given, fav_state 1 marks the folders that already hold this video; every
            // other value maps to false.
            it.list.map { item ->
                FavFolder(item.mediaCount, item.id, item.title, item.favState == 1)
            }
        }
    }

    // Sends a GET request, decodes the BiliResponse and maps its data on success.
    private suspend inline fun <reified Dto, T : Any> request(
        url: String,
        params: Map<String, String>,
        mapper: (Dto) -> T,
    ): ApiResult<T> {
        // runCatching catches both transport and decoding errors. Because the helper is inline,
        // the return inside onFailure leaves the helper itself, so getOrThrow below never throws.
        val responseResult = runCatching {
            client.get(url, params, false, null, null, false)
                .body<BiliResponse<Dto>>()
        }

        responseResult
            .onFailure { error ->
                return RequestLog.failure("GET ", url, error)
            }

        val response = responseResult.getOrThrow()
        val payload = response.data
        // Success needs both code 0 and non-null data. A code 0 response with null data falls
        // through and becomes ApiError(message, 0).
        if (response.code == 0 && payload != null) {
            return ApiSuccess(mapper(payload))
        }

        RequestLog.warn("GET ", url, " 失败", response.describe())
        // The session refresh happens only after a -101 code. The error is still returned, so the
        // caller must repeat the request itself.
        if (response.code == -101) {
            client.refreshSession()
        }
        return ApiError(response.message, response.code)
    }

    // Sends a POST form request with the given referer and maps the decoded data on success.
    private suspend inline fun <reified Dto, T : Any> requestWithReferer(
        url: String,
        formParams: Map<String, String>,
        referer: String,
        mapper: (Dto) -> T,
    ): ApiResult<T> {
        val responseResult = runCatching {
            // The flow matches request, but as a form POST that carries a referer.
            client.post(url, formParams, referer)
                .body<BiliResponse<Dto>>()
        }
        responseResult
            .onFailure { error ->
                return RequestLog.failure("POST ", url, error)
            }
        val response = responseResult.getOrThrow()
        val payload = response.data
        if (response.code == 0 && payload != null) {
            return ApiSuccess(mapper(payload))
        }

        RequestLog.warn("POST ", url, " 失败", response.describe())
        if (response.code == -101) {
            client.refreshSession()
        }
        return ApiError(response.message, response.code)
    }
}
