package unnamed

/**
 * How comment text splits into tokens (CommentComposables.commentTextBody): emote keys "[name]",
 * times "m:ss" / "h:mm:ss" (full-width colons too), "@name" mentions and http(s) links; the text
 * between tokens becomes plain segments.
 */
object CommentTextParser {
    @JvmField
    val tokenRegex = Regex("""\[[^\[\]\s]+]|\d+(?:[:：]\d+)+|@[^\s@]+|https?://[^\s\u4e00-\u9fff]+""")

    /** Adds [text] as a plain segment; empty text adds nothing. */
    @JvmStatic
    fun appendText(text: String, segments: ArrayList<Any>) {
        if (text.isNotEmpty()) {
            segments.add(TextSegment(text))
        }
    }
}

/** An "@" token of the text tied to a mentioned user: the user's mid and how many characters of the token name them. */
data class MentionMatch(@JvmField val mid: Long, @JvmField val length: Int)
