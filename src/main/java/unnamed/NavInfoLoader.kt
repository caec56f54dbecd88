package unnamed

import kotlin.reflect.typeOf

class NavInfoLoader(val client: vw, val repository: SegmentLoader) {

    suspend fun loadNav(): ApiResult<BiliInfo> {
        val path = "https://api.bilibili.com/x/web-interface/nav"
        val resp: BiliResponse<NavData>
        // Any failure in the request or decoding is reported and returned as the error rather than
        // thrown.
        try {
            val response = client.h(path, EmptyListValue.EMPTY, false, (null as String?), (null as ApiMethod?), false)
            // Type information for decoding the body; left null when it cannot be built
            val type = try {
                typeOf<BiliResponse<NavData>>()
            } catch (e: Throwable) {
                null
            }
            resp = response.q().a(gl6(BiliResponse::class, type)) as BiliResponse<NavData>
        } catch (t: Throwable) {
            val error = s03.d("GET ", UrlUtils.shortUrl(path), " 异常", t, t)
            ResultReporter.report(error)
            return error
        }
        // Success needs code 0 and non-null data; anything else falls through to the failure path.
        if (resp.code == 0) {
            val data = resp.data
            if (data != null) {
                // Avatar stays empty when the lookup is not a Success or has no url.
                var avatar = ""
                val avResult = repository.load(data.id)
                val success = avResult as? Success<*>
                val entry = success?.value as NavFace?
                var d = entry?.url
                if (d != null) avatar = d
                return Success(BiliInfo(data.id, data.name, StateFactory.normalize(data.face), data.level.current, data.status == 1, avatar))
            }
        }
        s03.w("GET ", UrlUtils.shortUrl(path), " 失败", UrlUtils.describe(resp), "Solvarex")
        if (resp.code == -101) {
            client.g()
        }
        val error = LoadError(resp.message, resp.code)
        ResultReporter.report(error)
        return error
    }
}
