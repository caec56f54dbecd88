package unnamed

/** A text block of an assistant answer (VideoLinkParser.extractVideoCards). */
data class TextBlock(@JvmField val text: String)

/** A video card of an assistant answer: its bvid and what the tools told of it (null when nothing). */
data class VideoCard(@JvmField val bvid: String, @JvmField val info: ToolResult.VideoCard?)

/**
 * What an assistant turn shows under its question: the progress line while it runs (null once it
 * ended), the answer text as it streams in, one line per tool call, the answer's text and video
 * blocks once it finished, and the error that ended it.
 */
data class RequestMeta(
    @JvmField val progress: String? = "思考中…",
    @JvmField val text: String = "",
    @JvmField val calls: List<String> = emptyList(),
    @JvmField val blocks: List<Any> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val expanded: Boolean = false,
)

/** One assistant turn of the agent list: its request id, the question and the reply. */
data class SummaryItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val content: RequestMeta) {
    companion object {
        @JvmStatic
        fun withContent(item: SummaryItem, content: RequestMeta): SummaryItem = item.copy(content = content)
    }
}

/** What a running assistant turn reports (ReplyStream), applied to its item by EventReducer. */
sealed interface CommentEvent

/** A piece of the streamed answer. */
data class ReplyTextEvent(val text: String) : CommentEvent

/** A tool call started; the line says what it does. */
data class ToolCallEvent(val line: String) : CommentEvent

/** The answer ended; its text split into text and video-card blocks. */
data class ReplyFinishedEvent(val blocks: List<Any>) : CommentEvent

/** The turn failed with this message. */
data class ReplyFailedEvent(val message: String) : CommentEvent

object CommentReducer {
    @JvmStatic
    fun reduce(content: RequestMeta, event: CommentEvent): RequestMeta = when (event) {
        is ReplyTextEvent -> content.copy(text = content.text + event.text)
        // A tool round's text was only the model thinking aloud before its calls; the answer
        // streams anew after them.
        is ToolCallEvent -> content.copy(progress = event.line, text = "", calls = content.calls + event.line)
        is ReplyFinishedEvent -> content.copy(progress = null, blocks = event.blocks)
        is ReplyFailedEvent -> content.copy(progress = null, error = event.message)
    }
}
