package unnamed

/**
 * What a link of the site opens in the app, as [UrlUtils.parse] reads it from the links the app
 * makes itself and the ones shared into it.
 */
sealed interface LinkTarget {
    /** A video page: by its bvid, or by its av number when the link gives that ([bvid] is then ""). */
    data class Video(val bvid: String, val aid: Long) : LinkTarget

    /** A user's space. */
    data class Space(val mid: Long) : LinkTarget

    /** A dynamic (also an opus page, which shows one). */
    data class Dynamic(val id: String) : LinkTarget

    /** An article (cv number). */
    data class Article(val cvid: Long) : LinkTarget

    /** A live room. */
    data class Live(val roomId: Long) : LinkTarget
}
