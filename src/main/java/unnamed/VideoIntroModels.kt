package unnamed

/**
 * Whether the user follows the uploader shown on the video page or the user of a space (Unknown until
 * the relation is in); in a space also the user's own (Self) and a blocked user (Blocked).
 */
enum class FollowState {
    Unknown,
    NotFollowing,
    Following,
    Self,
    Blocked,
    ;

    /** Whether the signed-in user follows the user (the follow menu's unfollow item shows only then). */
    fun isFollowed(): Boolean = this == Following
}

/** The uploader's card on the video page: level, VIP label (empty for none) and follower count. */
data class UploaderInfo(
    @JvmField val level: Int,
    @JvmField val vipLabel: String,
    @JvmField val followers: Long,
)

/** What the queue title opens: the collection (season) of the queue, or the uploader's space. */
data class QueueTitleTarget(
    @JvmField val seasonId: Long,
    @JvmField val mid: Long,
)

/** One video of the page's play queue, with its parts; [current] marks the video on the page. */
data class QueueEntry(
    @JvmField val bvid: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val current: Boolean,
    @JvmField val parts: List<EpisodePart>,
)

/**
 * The play queue under the video's intro: its entries, title and what the title opens, the play
 * order, and whether it is still loading or stopped before it was complete.
 */
data class QueueState(
    @JvmField val items: ArrayList<QueueEntry>,
    @JvmField val title: String,
    @JvmField val titleTarget: QueueTitleTarget?,
    @JvmField val shuffled: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val incomplete: Boolean,
)

/** A small card of the intro: a title over a line of text. */
data class InfoCardData(
    @JvmField val title: String,
    @JvmField val text: String,
)
