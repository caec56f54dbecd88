package unnamed

/** The video page: the loaded detail, whether the first load still runs, and its error text. */
data class VideoPageState(
    val detail: VideoDetail? = null,
    val loading: Boolean = true,
    val error: String? = null,
)

/** A video's counters as the site reports them (stat of /x/web-interface/view). */
data class VideoStat(
    val view: Long,
    val danmaku: Long,
    val reply: Long,
    val favorite: Long,
    val coin: Long,
    val share: Long,
    val like: Long,
)

/** The uploader of a video. */
data class VideoOwner(
    val mid: Long,
    val name: String,
    val face: String,
)

/** One video of the collection (ugc season) a video belongs to. */
data class SeasonEpisode(
    val bvid: String,
    val title: String,
    val cover: String = "",
)

/**
 * The video shown on the page, from the detail API or the offline cache: ids, texts, times in
 * seconds, uploader and co-authors, counters, parts and the collection it belongs to.
 */
data class VideoDetail(
    val bvid: String,
    val aid: Long,
    val cid: Long,
    val title: String,
    val cover: String,
    val desc: String,
    val duration: Long,
    val pubDate: Long,
    val owner: VideoOwner,
    val staff: List<VideoStaff>,
    val stat: VideoStat,
    val copyright: Int,
    val pages: List<EpisodePart>,
    val collectionTitle: String,
    val seasonId: Long,
    val tid: Long,
    val episodes: List<SeasonEpisode>,
) {
    /** Coins one user may give the video: 2 for an original work (copyright 1), 1 for a repost. */
    val coinLimit: Int
        get() = if (copyright == 1) 2 else 1
}

/** The player pane: loading while nothing is shown yet, or the error message. */
data class PlayerState(
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    /** The article the reader shows (ComposeLambda3 kind 2 puts a share button on its title). */
    @JvmField val currentVideo: ArticleDetail? = null,
)

/**
 * Where the player gets the page's current part (/x/player/wbi/playurl): the quality served, the
 * qualities the video offers, and the media URL of the first segment.
 */
data class PlayUrl(
    val quality: Int,
    val acceptQuality: List<Int>,
    val url: String,
)

/** Where playback of the page's video stands. */
enum class PlayState {
    None,
}

/** One subtitle track of a video part: its language code and the URL of its JSON body. */
data class SubtitleTrack(
    @JvmField val language: String,
    val url: String,
)

/** One subtitle line: shown from [from] to [to] (seconds). */
data class SubtitleLine(
    val from: Double,
    val to: Double,
    val content: String,
)

/** The first page of the video's comments, or the error text of its load. */
data class ReplyListState(
    val page: ReplyPage? = null,
    val error: String? = null,
)

/** Offline cache marks for the player's progress bar: the cached parts and the parts being cached. */
data class CacheMarks(
    val cached: Set<Long>,
    val caching: Set<Long>,
)

/** Outcome of a coin action on the video page. */
sealed interface ActionState

object ActionIdle : ActionState

object ActionSucceeded : ActionState

data class ActionFailed(val message: String) : ActionState
