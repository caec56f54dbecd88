package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The data of a sent danmaku: its id, taken from the string form so it stays exact. */
@Serializable
data class DanmakuData(
    @SerialName("dmid_str")
    val dmid: String = "",
)
