package unnamed

/**
 * The outcome of a triple press shown on the video page: what went through ([flags]) or the error
 * [text]; [token] tells two equal outcomes apart.
 */
data class IndicatorSpec(
    val token: Int,
    val flags: ResponseInfo?,
    val text: String?,
)

/** Counters after adding [count] coins (and a like with [selectLike]) to a video in relation [previous]. */
class CoinAddedUpdate(
    val count: Int,
    val selectLike: Boolean,
    val previous: RelationState,
) : (VideoStat) -> VideoStat {
    override fun invoke(stat: VideoStat): VideoStat =
        stat.copy(
            coin = stat.coin + count,
            // A like already given is not counted again.
            like = if (selectLike && !previous.liked) stat.like + 1 else stat.like,
        )
}

/**
 * Counters after a triple press answered [result] for a video in relation [previous]: each part
 * that went through now and not before counts once.
 */
class TripleStatUpdate(
    val result: ResponseInfo,
    val previous: RelationState,
) : (VideoStat) -> VideoStat {
    override fun invoke(stat: VideoStat): VideoStat =
        stat.copy(
            like = if (result.liked && !previous.liked) stat.like + 1 else stat.like,
            coin = stat.coin + result.coinsUsed,
            favorite = if (result.favorited && !previous.favorited) stat.favorite + 1 else stat.favorite,
        )
}
