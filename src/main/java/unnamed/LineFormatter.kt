package unnamed

/**
 * Line formatters R8 merged into one class, chosen by [kind]; 9 writes one hot comment as a line
 * of the get_hot_comments tool's answer: author, like count and text.
 */
class LineFormatter(val kind: Int) : (ReplyRecord) -> CharSequence {
    override fun invoke(reply: ReplyRecord): CharSequence = when (kind) {
        9 -> "${reply.userName}（${reply.likeCount} 赞）：${reply.content}"
        else -> throw IllegalStateException("LineFormatter kind $kind")
    }
}
