package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.utils.io.readUTF8Line
import java.util.TreeMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the handler for a streamed chat completion response.
 *
 * The body is read line by line as server-sent events. Every `data:` line is parsed as a
 * [ChatCompletionChunk]. Content deltas are passed on at once. Tool call fragments are
 * collected until the choice reports a finish reason, and then passed on as complete calls.
 * Reading stops at the end of the body or at `data: [DONE]`.
 */
internal fun MessageRepository.streamResponseHandler(collector: FlowCollector<Any?>): suspend (HttpResponse) -> Unit = { response ->
    if (response.status == HttpStatusCode.TooManyRequests) {
        // 429 (rate limited) gets its own exception before the generic failure check, so callers can tell
        // it apart from other errors.
        throw RateLimitException()
    }
    if (!response.status.isSuccess()) {
        val code = response.status.value
        // Only the first 500 characters of the body go into the message, so a large error page
        // stays bounded.
        error("LLM $code: ${response.bodyAsText().take(500)}")
    }
    val channel = response.bodyAsChannel()
    // tool call fragments, keyed by the index the stream gives them
    val toolCalls = LinkedHashMap<Int, ToolCallBuilder>()
    while (true) {
        // A null line means the body has ended, which stops reading just like [DONE] does.
        val line = channel.readUTF8Line(Int.MAX_VALUE) ?: break
        // Blank separators, event names and comment lines carry no payload and are skipped.
        if (!line.startsWith("data:")) continue
        val payload = line.removePrefix("data:").trim()
        if (payload == "[DONE]") break

        // A chunk that fails to parse is logged and skipped, and the stream keeps going.
        val chunk = runCatching {
            json.decodeFromString(ChatCompletionChunk.serializer(), payload)
        }.onFailure {
            logError("LLM \u54cd\u5e94\u7247\u6bb5\u89e3\u6790\u5931\u8d25", it)
        }.getOrNull() ?: continue
        val choice = chunk.choices.firstOrNull() ?: continue

        val content = choice.delta.content
        if (!content.isNullOrEmpty()) {
            collector.emit(ContentEvent(content))
        }

        // A repeated id or name replaces the earlier one. Argument pieces are appended in order,
        // so "{\"a\":" then "1}" gives "{\"a\":1}".
        choice.delta.toolCalls?.forEach { part ->
            val builder = toolCalls.getOrPut(part.index) { ToolCallBuilder() }
            part.id?.let { builder.id = it }
            val function = part.function
            function?.name?.let { builder.name = it }
            function?.arguments?.let { builder.arguments.append(it) }
        }

        val finishReason = choice.finishReason ?: continue
        // The TreeMap copy puts calls in index order whatever order their fragments arrived in.
        if (toolCalls.isNotEmpty()) {
            // calls without a name are dropped; an empty argument string becomes "{}"
            val calls = TreeMap(toolCalls).values.mapNotNull { builder ->
                val name = builder.name ?: return@mapNotNull null
                val arguments = builder.arguments.toString().ifEmpty { "{}" }
                // When the stream never sent an id, the name is used as the id.
                ToolCall(builder.id ?: name, FunctionCall(name, arguments))
            }
            collector.emit(ToolCalls(ArrayList(calls)))
            // Clearing keeps a later finish reason from emitting the same calls again.
            toolCalls.clear()
        }
        // For a choice, this always comes after its tool calls event.
        collector.emit(FinishEvent(finishReason))
    }
}
