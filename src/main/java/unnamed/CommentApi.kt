/*
 * Wraps the comment endpoints: listing top-level replies by page number or by offset, listing one
 * reply's sub-replies, and posting a reply. Each request goes through the shared ApiClient and
 * decodes a BiliResponse envelope. A non-zero code or missing data becomes an ApiError, and code
 * -101 also asks the client to refresh its session. Successful payloads are mapped into
 * ReplyRecord trees by the companion's toComment. The signed-in account, read once per call from
 * the session's account flow, decides whether loadReplies pages by number or by offset, and
 * whether a csrf value is sent with sub-reply requests.
 */
package unnamed

import io.ktor.client.call.body
import kotlinx.coroutines.flow.first

class CommentApi(
    val client: ApiClient,
    private val options: AppSession,
) {

    /* 获取一级列表 */

    suspend fun fetchReplies(
        id: Long,
        sort: SortMode,
        pageIndex: Int,
        type: Int,
    ): ApiResult<ReplyPage> {
        val url = "https://api.bilibili.com/x/v2/reply"
        // Pages are requested 20 items at a time, and pn counts from 1, the default that
        // loadReplies supplies.
        val params = mapOf(
            "oid" to id.toString(),
            "type" to type.toString(),
            "sort" to sort.code.toString(),
            "pn" to pageIndex.toString(),
            "ps" to "20",
        )
        // An exception from the request or from body decoding is routed to RequestLog.failure,
        // whose result becomes the response. Only a zero code with non-null data counts as
        // success.
        val response: ApiResult<ReplyData> = runCatching {
            client.get(url, params, false, null, null, false)
                .body<BiliResponse<ReplyData>>()
        }.fold(
            onSuccess = { resp: BiliResponse<ReplyData> ->
                if (resp.code == 0 && resp.data != null) {
                    ApiSuccess(resp.data)
                } else {
                    RequestLog.warn("GET ", url, " 失败", resp.describe())
                    // The session refresh is a side effect only: the request is not retried, and
                    // the caller still receives the ApiError.
                    if (resp.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(resp.message, resp.code)
                }
            },
            onFailure = { RequestLog.failure("GET ", url, it) },
        )
        // Only a success is transformed; ApiError and ApiFailure pass through unchanged, so
        // callers see the original code and message.
        return when (response) {
            is ApiSuccess -> {
                val data = response.data
                val upperMid = data.upper?.mid ?: 0L
                val pageInfo = data.page
                // More pages exist while the items covered so far are fewer than the total. For
                // example, num 2, size 20 and count 45 gives 40 < 45, so page 3 is offered; on
                // page 3, 60 < 45 is false and paging stops. Missing page info means no more
                // pages.
                val hasMore = pageInfo != null && pageInfo.num * pageInfo.size < pageInfo.count
                // A pinned reply is taken from admin first, then upper, then vote; if all three
                // are null, there is no top reply.
                val top = data.top?.let { pinned ->
                    (pinned.admin ?: pinned.upper ?: pinned.vote)?.let { toComment(it, upperMid, null) }
                }
                val replies = (data.replies ?: emptyList()).map { toComment(it, upperMid, null) }
                val next = if (hasMore) PageNumber(pageIndex + 1) else null
                // The total falls back to 0 when the response carries no page info.
                ApiSuccess(ReplyPage(top, replies, next, hasMore, pageInfo?.count ?: 0))
            }
            is ApiError -> response
            is ApiFailure -> response
        }
    }

    /* 基于 offset 的分页 */
    suspend fun fetchRepliesByOffset(
        id: Long,
        sort: SortMode,
        offset: String,
        type: Int,
    ): ApiResult<ReplyPage> {
        // The offset is embedded inside a JSON string literal, so backslashes are doubled first
        // and then quotes escaped. For example, a"b becomes a\"b, giving {"offset":"a\"b"}.
        val cvidTail = offset.replace("\\", "\\\\").replace("\"", "\\\"")
        val pagination = "{\"offset\":\"$cvidTail\"}"

        val url = "https://api.bilibili.com/x/v2/reply/main"
        // The mode sent is the sort code plus 2, so a sort code of 1 is sent as mode 3.
        val params = mapOf(
            "oid" to id.toString(),
            "type" to type.toString(),
            "mode" to (sort.code + 2).toString(),
            "pagination_str" to pagination,
        )
        val response: ApiResult<ReplyData> = runCatching {
            client.get(url, params, false, null, null, false)
                .body<BiliResponse<ReplyData>>()
        }.fold(
            onSuccess = { resp: BiliResponse<ReplyData> ->
                if (resp.code == 0 && resp.data != null) {
                    ApiSuccess(resp.data)
                } else {
                    RequestLog.warn("GET ", url, " 失败", resp.describe())
                    if (resp.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(resp.message, resp.code)
                }
            },
            onFailure = { RequestLog.failure("GET ", url, it) },
        )
        return when (response) {
            is ApiSuccess -> {
                val data = response.data
                val upperMid = data.upper?.mid ?: 0L
                val cursor = data.cursor
                val nextOffset = cursor?.paginationReply?.nextOffset
                // Paging continues only when a cursor exists, it is not marked as the end, and it
                // supplies a non-empty next offset. That last condition is what makes nextOffset
                // non-null when hasMore is true, which the !! below relies on.
                val hasMore = cursor != null && !cursor.isEnd && !nextOffset.isNullOrEmpty()
                val top = data.top?.let { pinned ->
                    (pinned.admin ?: pinned.upper ?: pinned.vote)?.let { toComment(it, upperMid, null) }
                }
                val replies = (data.replies ?: emptyList()).map { toComment(it, upperMid, null) }
                val next = if (hasMore) PageOffset(nextOffset!!) else null
                // The total comes from the cursor's allCount here, not from page info, and is 0
                // without a cursor.
                ApiSuccess(ReplyPage(top, replies, next, hasMore, cursor?.allCount ?: 0))
            }
            is ApiError -> response
            is ApiFailure -> response
        }
    }


    /* 获取二级回复列表 */

    /** The signed-in user's mid, or null when signed out. */
    suspend fun currentUserId(): Long? = options.accountFlow.first().mid.takeIf { it != 0L }

    suspend fun fetchSubReplies(
        id: Long,
        rpid: Long,
        pageIndex: Int,
        type: Int,
    ): ApiResult<SubReplyPage> {
        // The account is read once, so the csrf decision reflects the session at the moment of the
        // call.
        val cookie = options.accountFlow.first()
        val params = buildMap {
            put("oid", id.toString())
            put("type", type.toString())
            put("root", rpid.toString())
            put("pn", pageIndex.toString())
            // The sort is fixed at 1 for sub-replies regardless of the caller's SortMode.
            put("sort", "1")
            if (cookie.isLoggedIn()) {
                put("csrf", cookie.csrf)
            }
        }

        val url = "https://api.bilibili.com/x/v2/reply/reply"
        val response: ApiResult<SubReplyData> = runCatching {
            client.get(url, params, false, null, null, false)
                .body<BiliResponse<SubReplyData>>()
        }.fold(
            onSuccess = { resp ->
                if (resp.code == 0 && resp.data != null) {
                    ApiSuccess(resp.data)
                } else {
                    RequestLog.warn("GET ", url, " 失败", resp.describe())
                    if (resp.code == -101) {
                        client.refreshSession()
                    }
                    ApiError(resp.message, resp.code)
                }
            },
            onFailure = { RequestLog.failure("GET ", url, it) },
        )
        return when (response) {
            is ApiSuccess -> {
                val data = response.data
                val upperMid = data.upper?.mid ?: 0L
                val pageInfo = data.page
                val hasMore = pageInfo != null && pageInfo.num * pageInfo.size < pageInfo.count
                // Each sub-reply gets rpid as its fallback top id, so replies without a root still
                // group under the reply being expanded.
                val replies = (data.replies ?: emptyList()).map { toComment(it, upperMid, rpid) }
                val nextPage = if (hasMore) pageIndex + 1 else null
                ApiSuccess(SubReplyPage(replies, nextPage, hasMore))
            }
            is ApiError -> response
            is ApiFailure -> response
        }
    }

    /* 已登录时按页码分页，否则按 offset 分页 */

    suspend fun loadReplies(
        id: Long,
        sort: SortMode,
        cursor: PageCursor?,
        type: Int,
    ): ApiResult<ReplyPage> {
        val cookie = options.accountFlow.first()
        // A cursor of the wrong kind for the current login state is ignored. Signed in, anything
        // but PageNumber starts at page 1; signed out, anything but PageOffset starts with an
        // empty offset.
        return if (cookie.isLoggedIn()) {
            val pageIndex = (cursor as? PageNumber)?.page ?: 1
            fetchReplies(id, sort, pageIndex, type)
        } else {
            val offset = (cursor as? PageOffset)?.offset ?: ""
            fetchRepliesByOffset(id, sort, offset, type)
        }
    }

    /* 用于发表评论 */

    suspend fun postReply(
        id: Long,
        message: String,
        target: ReplyRecord?,
        type: Int,
    ): ApiResult<Unit> {
        val params = buildMap {
            put("type", type.toString())
            put("oid", id.toString())

            // Without a target the post is a new top-level reply. With one, root and parent tie it
            // into that target's thread.
            if (target != null) {
                put("root", target.rootId.toString())
                put("parent", target.id.toString())
            }
            // A target whose rootId differs from its own id is itself a sub-reply, so the message
            // is prefixed with a mention of its author's name. Replying directly to a top-level
            // reply sends the text unchanged.
            val realMsg = if (target != null && target.rootId != target.id) {
                " 回复 @${target.userName} : $message"
            } else message
            put("message", realMsg)
        }

        val url = "https://api.bilibili.com/x/v2/reply/add"
        val response: ApiResult<ReplyAdded> =
            runCatching { client.post(url, params, null).body<BiliResponse<ReplyAdded>>() }
                .fold(
                    onSuccess = { resp: BiliResponse<ReplyAdded> ->
                        if (resp.code == 0 && resp.data != null) {
                            ApiSuccess(resp.data)
                        } else {
                            RequestLog.warn("POST ", url, " 失败", resp.describe())
                            if (resp.code == -101) {
                                client.refreshSession()
                            }
                            ApiError(resp.message, resp.code)
                        }
                    },
                    onFailure = { RequestLog.failure("POST ", url, it) },
                )
        // The ReplyAdded payload is only used to confirm success and is then discarded.
        return when (response) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiError -> response
            is ApiFailure -> response
        }
    }

    companion object {
        /**
         * Captures the digit run following a cvid key in a JSON-like string, allowing whitespace
         * around the colon.
         */
        private val cvidPattern = "cvid\"\\s*:\\s*(\\d+)".toRegex()

        fun toComment(
            dto: ReplyDto,
            myMid: Long,
            topId: Long?
        ): ReplyRecord {
            val member = dto.member
            val root = dto.root
            val body = dto.content

            // The member's mid arrives as text. When it does not parse as a number, the numeric
            // mid on the reply itself is used instead.
            val avId = member.mid.toLongOrNull() ?: dto.mid // Some Ids are String
            val id = dto.id
            // A root of 0 marks a top-level reply. For example, reply id 5 with root 0 and no
            // fallback resolves its top id to 5, and its nested replies then receive 5 as their
            // fallback.
            val rootId = if (root == 0L) null else root
            val resolvedTopId = rootId ?: topId ?: dto.id
            val parentId = dto.parent
            val userName = StringCodec.decode(member.uname)
            val avatarUrl = normalizeUrl(member.avatar)
            // True only when a non-zero myMid equals this reply's user id. Callers pass the
            // upper's mid here, with 0 disabling the match.
            val isAuthor = myMid != 0L && avId == myMid
            val upperTag = dto.tag?.text ?: ""
            val level = member.levelInfo.currentLevel
            // Any non-zero relation value is treated as following.
            val following = member.relation != 0

            val createdAt = dto.ctime
            val likeCount = dto.likes
            // action 1: the signed-in user liked this reply.
            val liked = dto.action == 1

            val userContent = body.message.let { StringCodec.decode(it) }
            val emotes = body.emotes?.mapValues { normalizeUrl(it.value.url) } ?: emptyMap()
            // Mentions whose mid does not parse, or parses to 0, are dropped.
            val mentions = body.members.mapNotNull { mention ->
                val userId = mention.mid.toLongOrNull()?.takeIf { it != 0L } ?: return@mapNotNull null
                Mention(userId, StringCodec.decode(mention.uname))
            }

            val jumpLinks = body.jumpUrls.mapNotNull { (key, entry) ->
                val uri = entry.target
                val action = entry.extra
                // The link target is chosen in order. An all-digit target becomes a video URL
                // built from those digits. A target starting with a cvid JSON fragment becomes a
                // read URL if the pattern finds a number, and is dropped otherwise. Failing both,
                // the key itself is used when it is an http or https URL.
                val url = if (uri.isNotEmpty() && uri.all { it.isDigit() }) {
                    "https://www.bilibili.com/video/av$uri"
                } else if (uri.startsWith("{\"cvid")) {
                    val cvId = cvidPattern.find(uri)?.groupValues?.get(1)
                    if (cvId != null) "https://www.bilibili.com/read/cv$cvId" else null
                } else if (key.startsWith("http://") || key.startsWith("https://")) {
                    key
                } else {
                    null
                }
                // Entries flagged as search words are dropped, as are entries with no resolved URL
                // or an empty title.
                val klass = if (action == null || !action.isSearchWord) {
                    if (url != null && entry.title.isNotEmpty()) JumpLink(entry.title, url) else null
                } else null

                // Kept links stay keyed by their original key, which is the text that the link
                // covers in the message.
                if (klass != null) key to klass
                else null
            }.toMap()
            val pictures = body.pictures?.map { normalizeUrl(it.url) } ?: emptyList()

            // Nested replies get this reply's resolved top id as their fallback top id.
            val replies = dto.replies
                .orEmpty()
                .map { toComment(it, myMid, resolvedTopId) }

            return ReplyRecord(
                id,
                resolvedTopId,
                parentId,
                avId,
                userName,
                avatarUrl,
                isAuthor,
                upperTag,
                level,
                following,
                createdAt,
                likeCount,
                liked,

                userContent,
                emotes,
                mentions,
                jumpLinks,
                pictures,

                dto.replyCount,
                replies,
                dto.control?.location.orEmpty(),
            )
        }
    }

    /** A page of a dynamic's comments (MediaActionContinuation 8): from [cursor] when the last page gave one, else page [page]. */
    suspend fun loadComments(oid: Long, page: Int, sort: SortMode, cursor: PageCursor?): ApiResult<ReplyPage> =
        loadReplies(oid, sort, cursor ?: PageNumber(page), 17)
}
