package unnamed

/**
 * What one private message carries, as CardParser.parseCard reads it from the message's content
 * JSON and its msg_type.
 */
sealed interface Card

/** msg_type 1: plain text ("content"). */
data class TextCard(@JvmField val text: String) : Card

/** msg_type 7 or 11: a shared or pushed video ("bvid", "title", cover from "thumb" or "cover"). */
data class VideoShareCard(@JvmField val bvid: String, @JvmField val title: String, @JvmField val cover: String) : Card

/** msg_type 10: a notification card with a title and its text. */
data class TitledTextCard(@JvmField val title: String, @JvmField val text: String) : Card

/** msg_type 12: an article card ("rid", "title", "summary"). */
data class SummaryCard(@JvmField val rid: String, @JvmField val title: String, @JvmField val summary: String) : Card

/** msg_type 18: rich text, its segments joined into one text. */
data class RichTextCard(@JvmField val text: String) : Card

/** Any other msg_type, or content that does not parse. */
data class UnsupportedCard(@JvmField val type: Int) : Card
