/*
 * Fetches message-center data with GET requests and turns the responses into UI models. Each
 * public fetch builds a query map and passes it to safeCall, which decodes a BiliResponse envelope
 * into ApiSuccess or ApiError, or returns whatever RequestLog.failure gives for a thrown
 * exception. fetchSessions first loads sessions, then calls fetchUserCards once to join names and
 * avatars by talker id. The three notification feeds share buildParams for their paging cursor. A
 * -101 code makes safeCall call client.refreshSession.
 */
package unnamed

import io.ktor.client.call.body

/**
 * Every request goes through the shared client, including the session refresh in safeCall.
 */
class MessageApi(val client: ApiClient) {
    /**
     * The page size is fixed at 20. A null cursor leaves out the cursor key and asks for the first
     * page. Each SysNotify is copied field by field into a SysNotifyItem, and errors are passed
     * through unchanged.
     */
    suspend fun fetchSystemNotifications(cursor: Long?): ApiResult<List<SysNotifyItem>> {
        val req = buildMap<String, String> {
            this["page_size"] = "20"
            this["mobi_app"] = "web"
            this["build"] = "0"
            if (cursor != null) this["cursor"] = cursor.toString()
        }
        return when (val result = safeCall<List<SysNotify>>("https://message.bilibili.com/x/sys-msg/query_notify_list", req, null)) {
            is ApiSuccess -> ApiSuccess(result.data.map { n -> SysNotifyItem(n.id, n.time, n.title, n.content, n.url) })
            is ApiError -> result
            is ApiFailure -> result
        }
    }

    suspend fun fetchSessions(): ApiResult<List<SessionItemUi>> {
        val req = mapOf(
            "session_type" to "1",
            "group_fold" to "1",
            "unfollow_fold" to "0",
            "sort_rule" to "2",
            "build" to "0",
            "mobi_app" to "web"
        )
        // Failures return early, so no user-card request is made when the session list cannot be
        // loaded.
        val sessions = when (val result = safeCall<SessionsEnvelope>("https://api.vc.bilibili.com/session_svr/v1/session_svr/get_sessions", req, "https://message.bilibili.com/")) {
            is ApiSuccess -> result.data.sessions
            is ApiError -> return result
            is ApiFailure -> return result
        }
        
        val uids = sessions.map { it.talkerId }
        // fetchUserCards returns an empty map on any failure, so sessions still build. Rows whose
        // talker has no card get an empty name and face and a true final flag.
        val userMap = fetchUserCards(uids)
        val items = sessions.map { s ->
            val user = userMap[s.talkerId]
            val lastMsg = s.lastMsg
            // A missing last message parses as empty content with type 0; an UnsupportedCard result
            // becomes an empty preview.
            val content = CardParser.parseCard(lastMsg?.content.orEmpty(), lastMsg?.msgType ?: 0)
            val lastMsgText = when (content) {
                is TextCard -> content.text
                is VideoShareCard -> content.title
                is TitledTextCard -> content.title
                is SummaryCard -> content.title
                is RichTextCard -> content.text
                is UnsupportedCard -> ""
            }
            // The time divides by 1_000_000, so 5_000_000 becomes 5, and is passed as
            // milliseconds.
            SessionItemUi(
                s.talkerId,
                user?.name.orEmpty(),
                normalizeUrl(user?.face.orEmpty()),
                lastMsgText,
                s.unread,
                s.timeNanos / 1_000_000L,
                s.sortKey,
                user == null
            )
        }
        return ApiSuccess(items)
    }

    suspend fun fetchSessionMessages(talkerId: Long, size: Int): ApiResult<List<SessionMessage>> {
        val query = mapOf(
            "talker_id" to talkerId.toString(),
            "session_type" to "1",
            "size" to size.toString(),
            "sender_device_id" to "1",
            "build" to "0",
            "mobi_app" to "web"
        )
        val messages = when (val result = safeCall<SessionMsgsEnvelope>("https://api.vc.bilibili.com/svr_sync/v1/svr_sync/fetch_session_msgs", query, "https://message.bilibili.com/")) {
            is ApiSuccess -> result.data.messages
            is ApiError -> return result
            is ApiFailure -> return result
        }
        
        // asReversed flips the server order before filtering, so the kept messages keep that
        // reversed order. Messages of type 18 are dropped before card parsing.
        val items = messages.asReversed()
            .filter { it.msgType != 18 }
            .map { m -> SessionMessage(m.senderUid, m.msgId, CardParser.parseCard(m.content, m.msgType), m.timestamp) }
        return ApiSuccess(items)
    }

    /**
     * The signature falls back to userLevel when it is null or blank. Times come in seconds and
     * are scaled to milliseconds, so 1_700_000_000 becomes 1_700_000_000_000. The at feed has no
     * target fields, and its content doubles as sourceContent.
     */
    suspend fun fetchAtNotifications(cursor: NotifyCursor?): ApiResult<UpdatePage> =
        when (val result = safeCall<NotifyPage>("https://api.bilibili.com/x/msgfeed/at", buildParams(cursor, "at_time"), null)) {
            is ApiSuccess -> ApiSuccess(result.data.toUpdatePage { n ->
                val userInfoSignature = n.userInfoSignature?.takeIf { it.isNotBlank() } ?: n.userLevel
                UpdateItemUi(
                    id = n.id,
                    typeName = MessageType.AT.name,
                    title = n.title,
                    content = n.content,
                    user = UpdateUserUi(n.user.nickname, normalizeUrl(n.user.avatar), n.user.mid),
                    time = n.timeSeconds * 1000,
                    targetTitle = null,
                    targetCover = null,
                    targetUrl = null,
                    targetBusinessId = null,
                    sourceContent = n.content,
                    userInfoSignature = userInfoSignature
                )
            })
            is ApiError -> result
            is ApiFailure -> result
        }

    /**
     * The like endpoint wraps its page in NotifyEnvelope. A missing page becomes an empty
     * NotifyPage(), so a successful call always yields an UpdatePage, even one with no items.
     */
    suspend fun fetchLikeNotifications(cursor: NotifyCursor?): ApiResult<UpdatePage> {
        val url = "https://api.bilibili.com/x/msgfeed/like"
        return when (val result = safeCall<NotifyEnvelope>(url, buildParams(cursor, "like_time"), null)) {
            is ApiSuccess -> ApiSuccess((result.data.page ?: NotifyPage()).toUpdatePage { n ->
                val userInfoSignature = n.userInfoSignature?.takeIf { it.isNotBlank() } ?: n.userLevel
                // The type name comes from the response and falls back to LIKE when empty. The
                // target fields are read from n.item, and content is left null.
                UpdateItemUi(
                    id = n.id,
                    typeName = n.typeName.ifEmpty { MessageType.LIKE.name },
                    title = n.title,
                    content = null,
                    user = UpdateUserUi(n.user.nickname, normalizeUrl(n.user.avatar), n.user.mid),
                    time = n.timeSeconds * 1000,
                    targetTitle = n.item.title,
                    targetCover = n.item.targetCover,
                    targetUrl = n.item.targetUrl,
                    targetBusinessId = n.item.targetBusinessId,
                    sourceContent = n.item.sourceContent,
                    userInfoSignature = userInfoSignature
                )
            })
            is ApiError -> result
            is ApiFailure -> result
        }
    }

    /**
     * This has the same mapping as the at feed, with reply_time as the cursor key and REPLY as the
     * type name.
     */
    suspend fun fetchReplyNotifications(cursor: NotifyCursor?): ApiResult<UpdatePage> =
        when (val result = safeCall<NotifyPage>("https://api.bilibili.com/x/msgfeed/reply", buildParams(cursor, "reply_time"), null)) {
            is ApiSuccess -> ApiSuccess(result.data.toUpdatePage { n ->
                val userInfoSignature = n.userInfoSignature?.takeIf { it.isNotBlank() } ?: n.userLevel
                UpdateItemUi(
                    id = n.id,
                    typeName = MessageType.REPLY.name,
                    title = n.title,
                    content = n.content,
                    user = UpdateUserUi(n.user.nickname, normalizeUrl(n.user.avatar), n.user.mid),
                    time = n.timeSeconds * 1000,
                    targetTitle = null,
                    targetCover = null,
                    targetUrl = null,
                    targetBusinessId = null,
                    sourceContent = n.content,
                    userInfoSignature = userInfoSignature
                )
            })
            is ApiError -> result
            is ApiFailure -> result
        }

    suspend fun fetchUserCards(uids: List<Long>): Map<Long, UserCardInfo> {
        // An empty list returns at once and sends no request.
        if (uids.isEmpty()) return emptyMap()
        val url = "https://api.vc.bilibili.com/account/v1/user/cards"
        // All ids go in one comma-joined value, so [1, 2, 3] is sent as uids=1,2,3.
        val query = java.util.Collections.singletonMap("uids", uids.joinToString(","))
        val result = safeCall<List<UserCardInfo>>(url, query, "https://message.bilibili.com/")
        // associateBy keeps the last card for a duplicated mid. Any error or failure is dropped
        // and gives an empty map.
        return when (result) {
            is ApiSuccess -> result.data.associateBy { it.mid }
            else -> emptyMap()
        }
    }

    // Sends the GET request and unwraps the BiliResponse envelope; code -101 refreshes the session.
    private suspend inline fun <reified T> safeCall(url: String, query: Map<String, String>, referer: String?): ApiResult<T> =
        runCatching {
            // The body is always decoded as a BiliResponse envelope, so every endpoint here must
            // wrap its payload in that shape for the when branches to see ApiSuccess.
            client.get(url, query, false, referer, null, false).body<BiliResponse<T>>()
        }.fold(
            onSuccess = { env ->
                val data = env.data
                if (env.code == 0 && data != null) {
                    // Success needs both code 0 and non-null data. Code 0 with null data takes the
                    // error branch.
                    ApiSuccess(data)
                } else {
                    RequestLog.warn("GET ", url, " 失败", env.describe())
                    // The session refresh does not retry; this call still returns ApiError and the
                    // caller must request again.
                    if (env.code == -101) client.refreshSession()
                    // The envelope's own message and code are carried into ApiError for the
                    // caller.
                    ApiError(env.message, env.code)
                }
            },
            onFailure = { e -> RequestLog.failure("GET ", url, e) }
        )

    companion object {
        // With a null cursor only the three fixed keys are sent, which requests the first page.
        // Otherwise the cursor id and time are added. The time key is the feed's own name, such as
        // like_time, and must match what that endpoint expects.
        fun buildParams(cursor: NotifyCursor?, timeKey: String): Map<String, String> =
            buildMap {
                this["platform"] = "web"
                this["mobi_app"] = "web"
                this["build"] = "0"
                if (cursor != null) {
                    this["id"] = cursor.id.toString()
                    this[timeKey] = cursor.time.toString()
                }
            }
    }
}
