package unnamed

import io.ktor.client.call.body

class NavInfoLoader(val client: ApiClient, val repository: AvatarRepository) {

    suspend fun loadNav(): ApiResult<BiliInfo> {
        val path = "https://api.bilibili.com/x/web-interface/nav"
        val resp: BiliResponse<NavData>
        // Any failure in the request or decoding, other than cancellation, is reported and returned
        // as the error rather than thrown.
        try {
            val response = client.get(path, emptyMap(), false, (null as String?), null, false)
            resp = response.body<BiliResponse<NavData>>()
        } catch (t: Throwable) {
            val error = RequestLog.failure("GET ", path, t)
            ResultReporter.report(error)
            return error
        }
        // Success needs code 0 and non-null data; anything else falls through to the failure path.
        if (resp.code == 0) {
            val data = resp.data
            if (data != null) {
                // Avatar stays empty when the lookup is not an ApiSuccess or has no url.
                var avatar = ""
                val avResult = repository.load(data.id)
                val success = avResult as? ApiSuccess<*>
                val entry = success?.data as NavFace?
                var d = entry?.url
                if (d != null) avatar = d
                return ApiSuccess(BiliInfo(data.id, data.name, normalizeUrl(data.face), data.level.currentLevel, data.status == 1, avatar))
            }
        }
        RequestLog.warn("GET ", path, " 失败", resp.describe())
        if (resp.code == -101) {
            client.refreshSession()
        }
        val error = ApiError(resp.message, resp.code)
        ResultReporter.report(error)
        return error
    }

    /**
     * The WBI keys for WbiSigner: the nav answer carries wbi_img whether or not the user is logged
     * in (-101 still has data), so only a missing wbi_img is an error.
     */
    suspend fun fetchKeys(): WbiKeys {
        val path = "https://api.bilibili.com/x/web-interface/nav"
        val resp = client.get(path, emptyMap(), false, null, null, false).body<BiliResponse<NavData>>()
        val img = resp.data?.wbiImg ?: error("nav 无 wbi_img: ${resp.describe()}")
        return WbiKeys(keyOf(img.imgUrl), keyOf(img.subUrl))
    }

    // ".../bfs/wbi/7cd084941338484aae1ad9425b84077c.png" -> "7cd084941338484aae1ad9425b84077c"
    private fun keyOf(url: String): String = url.substringAfterLast('/').substringBefore('.')
}
