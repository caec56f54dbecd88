/*
 * Loads the LLM config, builds one chat request and streams the completion into the given
 * collector, retrying only on RateLimitException. The loop counts attempts, so the fourth
 * consecutive 429 raises IllegalStateException via error instead of waiting again.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * LLM 返回 429(并发受限)时按 MessageRepository.RETRY_DELAYS_MS 退避重试,最多 3 次;
 * 其它异常直接抛出。
 */
class LlmChatRetryJob(
    private val client: MessageRepository,
    private val messages: List<ChatMessage>,
    private val tools: List<ToolSpec>,
) {
    suspend operator fun invoke(input: FlowCollector<Any?>) {
        val cfg = client.configSource.load()
        if (!cfg.isConfigured()) {
            throw IllegalArgumentException("LLM 未配置:缺 base URL 或 key")
        }
        val req = ChatRequest(
            cfg.model,
            messages,
            tools.ifEmpty { null },
        )
        val url = cfg.baseUrl.trimEnd('/') + "/chat/completions"
        var attempt = 0
        while (true) {
            try {
                client.streamChat(input, url, cfg, req)
                return
            } catch (e: RateLimitException) {
                // attempt indexes RETRY_DELAYS_MS before it is incremented, so indices 0 to 2 are
                // used and the table needs at least three entries.
                if (attempt >= 3) {
                    error("LLM 并发受限,重试 3 次仍未成功")
                }
                val delayMs = MessageRepository.RETRY_DELAYS_MS[attempt]
                attempt++
                Log.w("Solvarex", "LLM 返回 429,${delayMs}ms 后第 $attempt 次重试")
                delay(delayMs)
            }
        }
    }
}
