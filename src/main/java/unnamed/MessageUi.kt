package unnamed

/** A system notice as the messages screen lists it. */
data class SysNotifyItem(
    val id: Long,
    val time: String,
    val title: String,
    val content: String,
    val url: String,
)

/**
 * One whisper session: the other party's name and avatar (blank and [missingUser] when the user
 * card could not be had), the last message's preview text, the unread count, the time in
 * milliseconds and the server's sort key.
 */
data class SessionItemUi(
    val talkerId: Long,
    val name: String,
    val avatar: String,
    val lastMessage: String,
    val unread: Int,
    val time: Long,
    val sortKey: Long,
    val missingUser: Boolean,
)

/** One private message of a session; time in seconds. */
data class SessionMessage(
    val senderUid: Long,
    val msgId: Long,
    val content: Card,
    val timestamp: Long,
)

/** The kinds of message feed. */
enum class MessageType {
    AT,
    LIKE,
    REPLY,
}

/** One @, like or reply notice as the messages screen shows it; time in milliseconds. */
data class UpdateItemUi(
    val id: Long,
    val typeName: String,
    val title: String,
    val content: String?,
    val user: UpdateUserUi,
    val time: Long,
    val targetTitle: String?,
    val targetCover: String?,
    val targetUrl: String?,
    val targetBusinessId: Long?,
    val sourceContent: String?,
    val userInfoSignature: String?,
)

data class UpdateUserUi(
    val nickname: String,
    val avatar: String,
    val mid: Long,
)

/** A page of a message feed and the cursor of the next; [hasMore] is false at the end. */
data class UpdatePage(
    val items: List<UpdateItemUi>,
    val cursor: NotifyCursor?,
    val hasMore: Boolean,
)

fun NotifyPage.toUpdatePage(transform: (NotifyItem) -> UpdateItemUi): UpdatePage =
    UpdatePage(items.map(transform), cursor, cursor != null && !cursor.isEnd)
