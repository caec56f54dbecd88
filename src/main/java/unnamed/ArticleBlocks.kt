package unnamed

// The blocks and inline nodes of an opus/article body as the reader shows them; AppUtils.convertRichBlocks
// builds the blocks from ParagraphDto; their text is RichText segments (RichSegments.kt).

/** A block of the reader's body; Renderers.renderMessage picks its layout by the block's type. */
sealed interface ArticleBlock

/** A text paragraph (para_type 1, or 4 quoted); centered for align 1. */
data class ParagraphBlock(@JvmField val content: ArrayList<Any>, @JvmField val centered: Boolean, @JvmField val quoted: Boolean) : ArticleBlock

data class ImageBlock(@JvmField val width: Int, @JvmField val height: Int, @JvmField val url: String)

data class ImageGroupBlock(@JvmField val images: ArrayList<ImageBlock>) : ArticleBlock

/** A separator line, drawn with its picture when it has one. */
data class LineBlock(@JvmField val url: String?) : ArticleBlock

data class ListItemBlock(@JvmField val number: Int, @JvmField val nodes: ArrayList<Any>)

data class ListBlock(@JvmField val items: ArrayList<ListItemBlock>, @JvmField val ordered: Boolean) : ArticleBlock {
    constructor(items: List<ListItemBlock>, ordered: Boolean) : this(ArrayList(items), ordered)
}

enum class LinkCardType { Common, Gone, Video, Live, Article, Music }

data class LinkCardBlock(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val cover: String,
    @JvmField val url: String,
    @JvmField val type: LinkCardType,
) : ArticleBlock

data class CodeBlock(@JvmField val content: String, @JvmField val lang: String) : ArticleBlock

/** A heading paragraph (para_type 8). */
data class HeadingBlock(@JvmField val content: ArrayList<Any>) : ArticleBlock

/** The opus or article the reader shows: its header (title, author, publish time) and its blocks. */
class ArticleDetail(
    @JvmField val title: String,
    @JvmField val authorId: Long,
    @JvmField val authorName: String,
    @JvmField val avatarUrl: String,
    @JvmField val timestamp: Long,
    @JvmField val blocks: List<ArticleBlock>,
)
