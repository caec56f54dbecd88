@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** One item of data of GET /x/sys-msg/query_notify_list (a system notice). */
@Serializable
data class SysNotify(
    val id: Long = 0,
    /** The notice's time as the server writes it (text). */
    @SerialName("time_at") val time: String = "",
    val title: String = "",
    val content: String = "",
    val url: String = "",
)

/** data of GET /session_svr/v1/session_svr/get_sessions. */
@Serializable
data class SessionsEnvelope(@SerialName("session_list") val sessions: List<SessionDto> = emptyList())

/** One whisper session: the other party, the last message and the unread count. */
@Serializable
data class SessionDto(
    @SerialName("talker_id") val talkerId: Long = 0,
    @SerialName("last_msg") val lastMsg: WhisperMessageDto? = null,
    @SerialName("unread_count") val unread: Int = 0,
    /** session_ts: the session's last activity in microseconds, by which the sessions are sorted. */
    @SerialName("session_ts") val sortKey: Long = 0,
) {
    val timeNanos: Long get() = sortKey * 1000L
}

/** data of GET /svr_sync/v1/svr_sync/fetch_session_msgs, newest message first. */
@Serializable
data class SessionMsgsEnvelope(val messages: List<WhisperMessageDto> = emptyList())

/** One private message; content is JSON text read by CardParser.parseCard with msgType. */
@Serializable
data class WhisperMessageDto(
    @SerialName("sender_uid") val senderUid: Long = 0,
    @SerialName("msg_key") val msgId: Long = 0,
    val content: String = "",
    @SerialName("msg_type") val msgType: Int = 0,
    /** Seconds. */
    val timestamp: Long = 0,
)

/** data of GET /x/msgfeed/like: the page of likes is under "total". */
@Serializable
data class NotifyEnvelope(@SerialName("total") val page: NotifyPage? = null)

/** data of GET /x/msgfeed/at and /x/msgfeed/reply (and the likes page): a cursor and the items. */
@Serializable
data class NotifyPage(
    val cursor: NotifyCursor? = null,
    val items: List<NotifyItem> = emptyList(),
)

/** Where the next page of a message feed starts: the last item's id and time (seconds). */
@Serializable
data class NotifyCursor(
    val id: Long = 0,
    val time: Long = 0,
    @SerialName("is_end") val isEnd: Boolean = true,
)

/**
 * One @, like or reply notice. An @ or reply names its user in "user", a like its users in
 * "users" (the first is shown); the time is under at_time, like_time or reply_time.
 */
@Serializable
data class NotifyItem(
    val id: Long = 0,
    @SerialName("user") val sender: NotifyUser? = null,
    val users: List<NotifyUser> = emptyList(),
    val item: NotifyTarget = NotifyTarget(),
    @JsonNames("at_time", "like_time", "reply_time") val timeSeconds: Long = 0,
) {
    val user: NotifyUser get() = sender ?: users.firstOrNull() ?: NotifyUser()
    val title: String get() = item.title
    val content: String get() = item.sourceContent
    val typeName: String get() = item.type
    val userInfoSignature: String? get() = user.sign
    val userLevel: String? get() = user.level?.toString()
}

@Serializable
data class NotifyUser(
    val mid: Long = 0,
    val nickname: String = "",
    val avatar: String = "",
    val sign: String? = null,
    val level: Int? = null,
)

/** What a notice is about: its kind, title, image, link, business id and the text concerned. */
@Serializable
data class NotifyTarget(
    val type: String = "",
    val title: String = "",
    @SerialName("image") val targetCover: String = "",
    @SerialName("uri") val targetUrl: String = "",
    @SerialName("business_id") val targetBusinessId: Long = 0,
    @SerialName("source_content") val sourceContent: String = "",
)

/** One user of GET /account/v1/user/cards. */
@Serializable
data class UserCardInfo(
    val mid: Long = 0,
    val name: String = "",
    val face: String = "",
)
