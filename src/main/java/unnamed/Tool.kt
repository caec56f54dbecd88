package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * A tool the LLM assistant offers to the model: its function name, description and JSON schema
 * of parameters, a short text of what a call did (shown to the user), and the call itself.
 */
interface Tool {
    val name: String
    val description: String
    val parameters: JsonObject

    fun describeCall(args: JsonObject): String

    suspend fun call(args: JsonObject): ToolResult
}

/**
 * What a tool call gives back: the text for the model, the video cards it found, and the bvids
 * the answer may refer to.
 */
data class ToolResult(
    val text: String,
    val cards: List<VideoCard> = emptyList(),
    val videoIds: Set<String> = emptySet(),
) {
    /** A video found by a tool, as a card under the answer. */
    data class VideoCard(
        val bvid: String,
        val title: String,
        val cover: String,
        val ownerName: String,
    )
}

/** Helpers shared by the tools for their JSON schemas, arguments and failed API results. */
object ToolArgs {
    fun parseJsonObject(json: String): JsonObject = Json.parseToJsonElement(json).jsonObject

    /** The string value of a key; null when the key is missing or JSON null. */
    fun getStringOrNull(args: JsonObject, key: String): String? {
        val element = args[key] as JsonElement?
        if (element == null || element is JsonNull) return null
        return (element as? JsonPrimitive)?.content
    }

    /** A failed API result as the tool's answer to the model. */
    fun toToolResult(result: ApiResult<*>): ToolResult = when (result) {
        is ApiError -> ToolResult("查询失败:" + result.message)
        is ApiFailure -> ToolResult("查询失败:" + result.cause.message)
        is ApiSuccess -> throw IllegalArgumentException("not a failure: $result")
    }
}
