package unnamed

import kotlinx.serialization.Serializable

/** One segment of a rich-text (msg_type 18) private message; the segments' texts make the message. */
@Serializable
data class ContentSegment(val text: String = "")
