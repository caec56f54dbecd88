/*
 * Wraps the favorites endpoints: moving one video into or out of folders, paging through a
 * folder's items, listing or reading the account's folders, creating or editing a folder, and
 * deleting folders. Each read method GETs through client, decodes the body as a BiliResponse of a
 * DTO and maps it to an app model. Code 0 with non-null data gives ApiSuccess. Otherwise the reply
 * is logged and returned as ApiError, with code -101 also calling client.refreshSession first.
 * Exceptions from the call or from decoding go to RequestLog.failure.
 */
package unnamed

import io.ktor.client.call.body
import kotlinx.coroutines.flow.first

class FavApi(
    val client: ApiClient,
    val session: AppSession,
) {

    // 批量添加/移除收藏: one video (aid) added to the folders addIds and removed from delIds
    fun batchDealResources(
        aid: Long,
        addIds: List<Long>,
        delIds: List<Long>,
        callback: CallbackHandle,
    ): CancelHandle {
        val url = "https://api.bilibili.com/x/v3/fav/resource/batch-deal"
        // Both id lists are comma-joined, so addIds [1, 2] sends "1,2" and an empty list sends an
        // empty string; the resource is the aid followed by ":2".
        val params = mapOf(
            "resources" to "$aid:2",
            "add_media_ids" to addIds.joinToString(","),
            "del_media_ids" to delIds.joinToString(",")
        )
        // Nothing is awaited here: the result reaches the caller through callback, and the
        // returned CancelHandle comes straight from client.post.
        return client.post(
            url = url,
            params = params,
            callback = callback
        )
    }

    /** One video ([aid]) added to or removed from the account's folders [folderIds] (batch-deal). */
    suspend fun updateFolders(aid: Long, action: FavoriteAction, folderIds: List<Long>): ApiResult<Unit> {
        // One joined string goes to whichever side matches action and the other side is sent
        // empty, e.g. REMOVE with [5, 7] sends del_media_ids "5,7" and add_media_ids "".
        val ids = folderIds.joinToString(",")
        return client.request(
            "https://api.bilibili.com/x/v3/fav/resource/batch-deal",
            mapOf(
                "resources" to "$aid:2",
                "add_media_ids" to if (action == FavoriteAction.ADD) ids else "",
                "del_media_ids" to if (action == FavoriteAction.REMOVE) ids else "",
            ),
        )
    }

    suspend fun getResourcePage(mediaId: Long, page: Int): ApiResult<ResourcePage> {
        val url = "https://api.bilibili.com/x/v3/fav/resource/list"
        // Pages are fixed at 20 items ordered by mtime; the caller walks them by passing page + 1
        // while the returned hasMore is true.
        val params = mapOf(
            "media_id" to mediaId.toString(),
            "pn" to page.toString(),
            "ps" to "20",
            "order" to "mtime",
            "type" to "0",
            "tid" to "0"
        )

        // runCatching turns a thrown network or decoding error into the onFailure branch, so this
        // method returns an ApiResult instead of throwing.
        return runCatching {
            client.get(url, params, false, null, null, false).body<BiliResponse<ResourceListData>>()
        }.fold(
            onSuccess = { response ->
                val data = response.data
                if (response.code == 0 && data != null) {
                    // A null medias list is treated as an empty page, so an empty folder yields
                    // ApiSuccess with no items rather than an error.
                    val items = (data.medias ?: emptyList()).map {
                        // The cover goes through normalizeUrl, and any non-zero attr becomes true
                        // in the last field.
                        FavResource(
                            it.id,
                            it.title,
                            it.intro,
                            normalizeUrl(it.cover),
                            it.duration,
                            it.upper.name,
                            it.stats.count,
                            it.attr != 0
                        )
                    }
                    ApiSuccess(ResourcePage(items, data.hasMore))
                } else {
                    RequestLog.warn("GET ", url, " 失败", response.describe())
                    // After a session refresh the request is not retried; the ApiError is still
                    // returned, so the caller has to call again.
                    if (response.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(response.message, response.code)
                }
            },
            onFailure = { e -> RequestLog.failure("GET ", url, e) }
        )
    }

    suspend fun getCreatedFolders(): ApiResult<List<FolderInfo>> {
        // first() suspends until accountFlow emits an account; its mid is sent as up_mid so only
        // that account's created folders are listed.
        val mid = session.accountFlow.first().mid
        val params = mapOf(
            "up_mid" to mid.toString(),
            "type" to "2"
        )

        val url = "https://api.bilibili.com/x/v3/fav/folder/created/list-all"
        return runCatching {
            client.get(url, params, false, null, null, false).body<BiliResponse<FavFolderListDto>>()
        }.fold(
            onSuccess = { response ->
                val data = response.data
                if (response.code == 0 && data != null) {
                    // mediaCount becomes count; intro is not set here, unlike getFolderInfo.
                    ApiSuccess(data = data.list.map {
                        FolderInfo(
                            id = it.id,
                            title = it.title,
                            cover = it.cover,
                            count = it.mediaCount,
                            attr = it.attr
                        )
                    })
                } else {
                    RequestLog.warn("GET ", url, " 失败", response.describe())
                    if (response.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(response.message, response.code)
                }
            },
            onFailure = { e -> RequestLog.failure("GET ", url, e) }
        )
    }

    suspend fun getFolderInfo(folderId: Long): ApiResult<FolderInfo> {
        val url = "https://api.bilibili.com/x/v3/fav/folder/info"
        val params = mapOf(
            "media_id" to folderId.toString()
        )

        return runCatching {
            client.get(url, params, false, null, null, false).body<BiliResponse<FavFolderDto>>()
        }.fold(
            onSuccess = { response ->
                val item = response.data
                if (response.code == 0 && item != null) {
                    // Only this read path fills intro in FolderInfo, which makes it the one to use
                    // when editing an existing folder's text.
                    ApiSuccess(
                        data = FolderInfo(
                            id = item.id,
                            title = item.title,
                            cover = item.cover,
                            count = item.mediaCount,
                            attr = item.attr,
                            intro = item.intro,
                        )
                    )
                } else {
                    RequestLog.warn("GET ", url, " 失败", response.describe())
                    if (response.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(response.message, response.code)
                }
            },
            onFailure = { e -> RequestLog.failure("GET ", url, e) }
        )
    }

    /**
     * Same request as getCreatedFolders, mapped to the lighter FolderSummary with isLoading set to
     * false for every entry.
     */
    suspend fun getFolderSummaries(): ApiResult<List<FolderSummary>> {
        val mid = session.accountFlow.first().mid
        val params = mapOf(
            "up_mid" to mid.toString(),
            "type" to "2"
        )

        val url = "https://api.bilibili.com/x/v3/fav/folder/created/list-all"
        return runCatching {
            client.get(url, params, false, null, null, false).body<BiliResponse<FavFolderListDto>>()
        }.fold(
            onSuccess = { response ->
                val data = response.data
                if (response.code == 0 && data != null) {
                    ApiSuccess(data = data.list.map {
                        FolderSummary(
                            id = it.id,
                            attr = it.attr,
                            title = it.title,
                            isLoading = false,
                        )
                    })
                } else {
                    RequestLog.warn("GET ", url, " 失败", response.describe())
                    if (response.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(response.message, response.code)
                }
            },
            onFailure = { e -> RequestLog.failure("GET ", url, e) }
        )
    }

    // 保存（新建或编辑）
    suspend fun saveFolder(
        folderId: Long?,
        title: String,
        intro: String,
        isPublic: Boolean,
    ): ApiResult<FolderInfo> {
        val url =
            if (folderId == null) "https://api.bilibili.com/x/v3/fav/folder/add" else "https://api.bilibili.com/x/v3/fav/folder/edit"

        val params = buildMap {
            put("title", title)
            put("intro", intro)
            // Public maps to privacy "0" and private to "1".
            put("privacy", if (isPublic) "0" else "1")
            put("cover", "")
            folderId?.let { put("media_id", it.toString()) }
        }

        return runCatching {
            // This two-argument client.post returns a response to decode, unlike the callback
            // overload used in batchDealResources.
            client.post(url, params).body<BiliResponse<FavFolderDto>>()
        }.fold(
            onSuccess = { response ->
                val item = response.data
                if (response.code == 0 && item != null) {
                    // The saved folder is built from the server's reply, not from the arguments,
                    // so the id of a newly added folder comes from here; intro is not copied.
                    ApiSuccess(FolderInfo(id = item.id, title = item.title, cover = item.cover, count = item.mediaCount, attr = item.attr))
                } else {
                    // Logged with a "POST " prefix so it can be told apart from the GET failures
                    // above.
                    RequestLog.warn("POST ", url, " 失败", response.describe())
                    if (response.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(response.message, response.code)
                }
            },
            onFailure = { e -> RequestLog.failure("POST ", url, e) }
        )
    }

    /** Deletes the account's folders [folderIds]. */
    suspend fun deleteFolders(folderIds: List<Long>): ApiResult<Unit> =
        client.request("https://api.bilibili.com/x/v3/fav/folder/del", mapOf("media_ids" to folderIds.joinToString(",")))
}
