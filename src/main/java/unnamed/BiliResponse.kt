package unnamed

import kotlinx.serialization.Serializable

/** The answer envelope of the site's API: code 0 and data on success, otherwise code and message. */
@Serializable
data class BiliResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null,
) {
    /** For log lines: "code=-101 message=账号未登录". */
    fun describe(): String = "code=$code message=$message"
}
