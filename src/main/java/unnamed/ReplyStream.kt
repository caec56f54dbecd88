package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The question of one assistant turn. */
class Prompt(@JvmField val text: String)

/**
 * One assistant turn (DanmakuQuery kind 6): sends the conversation so far and the question to the
 * LLM, streams the answer out as [CommentEvent]s, runs the tool calls the model asks for and sends
 * their results back, until the model answers without calls. The answer's `[[BV…]]` references
 * become cards for the videos the tools returned. The conversation, this turn included, goes to
 * [onMessages] however the turn ends, so a turn cut short leaves its unanswered calls for
 * VideoLinkParser.appendInterruptedToolResults.
 */
class ReplyStream(
    private val tools: List<Tool>,
    private val settings: ChatConfigSource,
    private val history: List<ChatMessage>,
    private val client: HttpClient,
    private val prompt: Prompt,
    private val onMessages: (List<ChatMessage>) -> Unit,
    completion: Continuation<*>?,
) : suspend (FlowCollector<CommentEvent>) -> Unit {
    override suspend fun invoke(out: FlowCollector<CommentEvent>) {
        val repository = MessageRepository(settings, client)
        val specs = tools.map { ToolSpec(ToolFunctionSpec(it.name, it.description, it.parameters)) }
        val messages = ArrayList<ChatMessage>(history)
        messages.add(ChatMessage("user", prompt.text))
        val videos = LinkedHashMap<String, ToolResult.VideoCard>()
        val videoIds = LinkedHashSet<String>()
        try {
            while (true) {
                val text = StringBuilder()
                var calls: List<ToolCall> = emptyList()
                @Suppress("UNCHECKED_CAST")
                LlmChatRetryJob(repository, VideoLinkParser.appendInterruptedToolResults(messages) as List<ChatMessage>, specs).invoke { event ->
                    when (event) {
                        is ContentEvent -> {
                            text.append(event.content)
                            out.emit(ReplyTextEvent(event.content))
                        }
                        is ToolCalls -> calls = event.calls.filterIsInstance<ToolCall>()
                    }
                }
                messages.add(ChatMessage("assistant", text.toString().ifEmpty { null }, calls.ifEmpty { null }))
                if (calls.isEmpty()) {
                    out.emit(ReplyFinishedEvent(VideoLinkParser.extractVideoCards(text.toString(), videoIds, videos)))
                    return
                }
                for (call in calls) {
                    val tool = tools.firstOrNull { it.name == call.function.name }
                    val result = if (tool == null) {
                        out.emit(ToolCallEvent(call.function.name))
                        ToolResult("没有这个工具:" + call.function.name)
                    } else {
                        val args = ToolArgs.parseJsonObject(call.function.arguments)
                        out.emit(ToolCallEvent(tool.describeCall(args)))
                        tool.call(args)
                    }
                    result.cards.forEach { videos[it.bvid] = it }
                    videoIds.addAll(result.videoIds)
                    messages.add(ChatMessage("tool", result.text, toolCallId = call.id, name = call.function.name))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            out.emit(ReplyFailedEvent(e.message ?: e.toString()))
        } finally {
            onMessages(messages)
        }
    }
}

/** The cold flow of a reply stream: collecting it runs [block] with the collector. [kind] is the R8 flow class's case. */
class BlockFlow<T>(val kind: Int, block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow({ block(this) })

/** Hands the conversation of an assistant turn back to its view model, for the next question to continue. */
class ReplyStreamCallback(val kind: Int, private val viewModel: SearchChatViewModel) : (List<ChatMessage>) -> Unit {
    override fun invoke(messages: List<ChatMessage>) {
        viewModel.results = messages
    }
}
