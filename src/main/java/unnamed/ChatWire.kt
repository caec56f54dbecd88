package unnamed

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Wire types of the OpenAI-style chat-completions API the assistant speaks.

/**
 * One message of the conversation sent to the LLM (role system/user/assistant/tool); a tool reply
 * names the call it answers and the tool.
 */
@Serializable
data class ChatMessage(
    @JvmField val role: String,
    @JvmField val content: String? = null,
    @JvmField @SerialName("tool_calls") val toolCalls: List<ToolCall>? = null,
    @JvmField @SerialName("tool_call_id") val toolCallId: String? = null,
    @JvmField val name: String? = null,
)

/** A tool offered to the model: always of type "function". */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ToolSpec(
    val function: ToolFunctionSpec,
    @EncodeDefault val type: String = "function",
)

@Serializable
data class ToolFunctionSpec(
    val name: String,
    val description: String,
    val parameters: JsonObject,
)

/** FunctionCall is written in Java with its own generated serializer. */
@Suppress("UNCHECKED_CAST")
object FunctionCallKSerializer : KSerializer<FunctionCall> by (FunctionCallSerializer.INSTANCE as KSerializer<FunctionCall>)

/** A complete tool call the model asked for. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ToolCall(
    @JvmField val id: String,
    @JvmField @Serializable(with = FunctionCallKSerializer::class) val function: FunctionCall,
    @EncodeDefault val type: String = "function",
)

/** One `data:` event of a streamed completion (chat.completion.chunk). */
@Serializable
data class ChatCompletionChunk(
    val choices: List<ChunkChoice> = emptyList(),
)

@Serializable
data class ChunkChoice(
    val delta: ChunkDelta = ChunkDelta(),
    @SerialName("finish_reason") val finishReason: String? = null,
)

@Serializable
data class ChunkDelta(
    val content: String? = null,
    @SerialName("tool_calls") val toolCalls: List<ToolCallDelta>? = null,
)

/** A fragment of a tool call; fragments with the same index belong to one call. */
@Serializable
data class ToolCallDelta(
    val index: Int,
    val id: String? = null,
    val function: FunctionCallDelta? = null,
)

@Serializable
data class FunctionCallDelta(
    val name: String? = null,
    val arguments: String? = null,
)

/** Collects the fragments of one tool call while the stream runs. */
class ToolCallBuilder {
    var id: String? = null
    var name: String? = null
    val arguments: StringBuilder = StringBuilder()
}

/** Stream event: a piece of the answer text. */
data class ContentEvent(@JvmField val content: String) : ToolCallsEvent

/** Stream event: the choice finished, with the reason the server gave ("stop", "tool_calls", ...). */
data class FinishEvent(@JvmField val reason: String) : ToolCallsEvent
