package unnamed

import kotlinx.serialization.Serializable

/** The msg[content] of a text private message: {"content": text}. */
@Serializable
data class MessageContent(val content: String)
