package unnamed

/**
 * The LLM server the assistant talks to: its base URL (the chat path is added to it), the API key
 * and the model name.
 */
data class ChatConfig(
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val model: String,
) {
    /** Both a base URL and a key are needed before any request is made. */
    fun isConfigured(): Boolean = baseUrl.isNotBlank() && apiKey.isNotBlank()
}
