package unnamed

// The segments of rich text that FieldWriter.RichText shows: comment text (CommentComposables'
// commentTextBody splits it into these) and the text of opus/article paragraphs (AppUtils.format
// builds them from TextNodeDto under the names TextNode, LinkNode, MentionNode, EmojiNode, FormulaNode).

sealed interface SegmentItem

/** Plain or styled text; color is ARGB (kept only where it contrasts with the surface), fontSize in sp. */
data class TextSegment @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val struck: Boolean = false,
    @JvmField val color: Int? = null,
    @JvmField val fontSize: Float? = null,
) : SegmentItem

/** How a link is marked before its text: not at all, with a link glyph, or with the video icon. */
enum class LinkKind { None, Web, Video }

data class LinkSegment(@JvmField val url: String, @JvmField val text: String, @JvmField val kind: LinkKind) : SegmentItem

/** An @mention; mentionId 0 is shown but opens nothing. */
data class MentionSegment(@JvmField val mentionId: Long, @JvmField val text: String) : SegmentItem

/** A time in the video ("1:02:03") that seeks the player. */
data class TimestampSegment(@JvmField val millis: Long, @JvmField val text: String) : SegmentItem

/** An inline emote picture; altText is shown where the picture can't be, size scales the font size. */
data class EmoteSegment(@JvmField val url: String, @JvmField val altText: String, @JvmField val size: Float) : SegmentItem

/** A formula, shown as its LaTeX in monospace. */
data class FormulaSegment(@JvmField val text: String) : SegmentItem

typealias TextNode = TextSegment
typealias MentionNode = MentionSegment
typealias EmojiNode = EmoteSegment
typealias FormulaNode = FormulaSegment

fun LinkNode(text: String, url: String, kind: LinkKind) = LinkSegment(url, text, kind)
