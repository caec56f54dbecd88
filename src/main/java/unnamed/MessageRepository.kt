package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Where the assistant reads its LLM server settings; read again before every request. */
fun interface ChatConfigSource {
    suspend fun load(): ChatConfig
}

/** The LLM server answered 429 (too many concurrent requests); LlmChatRetryJob retries on it. */
class RateLimitException : RuntimeException("LLM 429")

/**
 * The LLM chat-completions client: posts a [ChatRequest] with the key as a bearer token and reads
 * the streamed answer into the sink (see streamResponseHandler).
 */
class MessageRepository(
    val configSource: ChatConfigSource,
    private val httpClient: HttpClient,
) {
    /**
     * Stream chunks carry more keys than are read. Requests are written with their defaults
     * ("stream": true, "temperature", the tool type) and without null members.
     */
    @OptIn(ExperimentalSerializationApi::class)
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    suspend fun streamChat(sink: FlowCollector<Any?>, url: String, cfg: ChatConfig, req: ChatRequest) {
        @Suppress("UNCHECKED_CAST")
        val body = json.encodeToString(ChatRequestSerializer.INSTANCE as KSerializer<ChatRequest>, req)
        httpClient.preparePost(url) {
            header(HttpHeaders.Authorization, "Bearer ${cfg.apiKey}")
            setBody(TextContent(body, ContentType.Application.Json))
        }.execute(streamResponseHandler(sink))
    }

    companion object {
        /** Back-off before retry 1, 2 and 3 after a 429. */
        @JvmField
        val RETRY_DELAYS_MS: LongArray = longArrayOf(1000L, 2000L, 4000L)
    }
}
