package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** data of GET /x/v2/reply and /x/v2/reply/main. */
@Serializable
data class ReplyData(
    val page: ReplyPageInfo? = null,
    val cursor: ReplyCursor? = null,
    val upper: ReplyUpper? = null,
    val top: ReplyTop? = null,
    val replies: List<ReplyDto>? = null,
)

/** data of GET /x/v2/reply/reply. */
@Serializable
data class SubReplyData(
    val page: ReplyPageInfo? = null,
    val upper: ReplyUpper? = null,
    val replies: List<ReplyDto>? = null,
)

@Serializable
data class ReplyPageInfo(val num: Int = 0, val size: Int = 0, val count: Int = 0)

@Serializable
data class ReplyCursor(
    @SerialName("is_end") val isEnd: Boolean = true,
    @SerialName("all_count") val allCount: Int = 0,
    @SerialName("pagination_reply") val paginationReply: PaginationReply? = null,
)

@Serializable
data class PaginationReply(@SerialName("next_offset") val nextOffset: String? = null)

@Serializable
data class ReplyUpper(val mid: Long = 0)

/** Pinned replies: by an admin, by the uploader, or a vote. */
@Serializable
data class ReplyTop(
    val admin: ReplyDto? = null,
    val upper: ReplyDto? = null,
    val vote: ReplyDto? = null,
)

@Serializable
data class ReplyDto(
    @SerialName("rpid") val id: Long = 0,
    val mid: Long = 0,
    val root: Long = 0,
    val parent: Long = 0,
    val ctime: Long = 0,
    @SerialName("like") val likes: Long = 0,
    val action: Int = 0,
    @SerialName("rcount") val replyCount: Int = 0,
    val member: ReplyMember = ReplyMember(),
    val content: ReplyContent = ReplyContent(),
    val tag: ReplyTag? = null,
    val replies: List<ReplyDto>? = null,
)

@Serializable
data class ReplyMember(
    val mid: String = "",
    val uname: String = "",
    val avatar: String = "",
    @SerialName("level_info")
    @Serializable(with = NavLevelInfoSerializer::class)
    val levelInfo: NavLevelInfoDto = NavLevelInfoDto(),
    /** Non-zero when the signed-in user follows the author. */
    @SerialName("following") val relation: Int = 0,
)

@Serializable
data class ReplyTag(val text: String = "")

@Serializable
data class ReplyContent(
    val message: String = "",
    @SerialName("emote") val emotes: Map<String, ReplyEmote>? = null,
    val members: List<ReplyMention> = emptyList(),
    @SerialName("jump_url") val jumpUrls: Map<String, ReplyJumpUrl> = emptyMap(),
    val pictures: List<ReplyPicture>? = null,
)

@Serializable
data class ReplyEmote(val url: String = "")

@Serializable
data class ReplyMention(val mid: String = "", val uname: String = "")

@Serializable
data class ReplyJumpUrl(
    val title: String = "",
    @SerialName("click_report") val target: String = "",
    val extra: ReplyJumpExtra? = null,
)

@Serializable
data class ReplyJumpExtra(@SerialName("is_word_search") val isSearchWord: Boolean = false)

@Serializable
data class ReplyPicture(@SerialName("img_src") val url: String = "")

/** data of POST /x/v2/reply/add. */
@Serializable
data class ReplyAdded(val rpid: Long = 0)

/** Where the next page of replies starts: a page number (logged in) or an offset (guest). */
sealed class PageCursor

data class PageNumber(val page: Int) : PageCursor()

data class PageOffset(val offset: String) : PageCursor()

data class ReplyPage(
    val top: ReplyRecord?,
    val replies: List<ReplyRecord>,
    val next: PageCursor?,
    val hasMore: Boolean,
    val count: Int,
)

data class SubReplyPage(
    val replies: List<ReplyRecord>,
    val nextPage: Int?,
    val hasMore: Boolean,
)

data class Mention(@JvmField val mid: Long, @JvmField val name: String)

data class JumpLink(@JvmField val title: String, @JvmField val url: String)

/** One comment as the comment screens show it. */
data class ReplyRecord(
    @JvmField val id: Long,
    @JvmField val rootId: Long,
    @JvmField val parentId: Long,
    @JvmField val authorMid: Long,
    @JvmField val userName: String,
    @JvmField val avatarUrl: String,
    @JvmField val isUploader: Boolean,
    @JvmField val authorLabel: String,
    @JvmField val authorLevel: Int,
    @JvmField val following: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val likeCount: Long,
    @JvmField val liked: Boolean,
    @JvmField val content: String,
    @JvmField val emotes: Map<String, String>,
    @JvmField val mentions: List<Mention>,
    @JvmField val jumpLinks: Map<String, JumpLink>,
    @JvmField val pictures: List<String>,
    @JvmField val replyCount: Int,
    @JvmField val replies: List<ReplyRecord>,
) {
    /** This reply with another like count and liked state (the like toggle and its rollback). */
    fun withLike(likeCount: Long, liked: Boolean) = copy(likeCount = likeCount, liked = liked)
}

/** Comment text comes with HTML entities (&amp; &lt; &gt; &quot; &#39;); the app shows plain text. */
object StringCodec {
    @JvmStatic
    fun decode(text: String): String {
        if (!text.contains('&')) return text
        return text.replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&nbsp;", " ")
            .replace("&amp;", "&")
    }
}
