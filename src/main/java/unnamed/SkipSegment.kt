package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One SponsorBlock segment of GET /api/skipSegments: [start, end] in seconds and its category. */
@Serializable
data class SkipSegment(
    val segment: List<Double> = emptyList(),
    @SerialName("UUID") val uuid: String = "",
    val category: String = "",
    val actionType: String = "skip",
    val videoDuration: Double = 0.0,
    val cid: String = "",
) {
    val startSeconds: Double
        get() = segment.getOrElse(0) { 0.0 }

    val endSeconds: Double
        get() = segment.getOrElse(1) { 0.0 }
}

/** The segments the player can use: both bounds present and end after start, in start order. */
fun toSegmentList(list: List<SkipSegment>): List<SkipSegment> =
    list.filter { it.segment.size >= 2 && it.endSeconds > it.startSeconds }
        .sortedBy { it.startSeconds }
