package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** data of GET /x/web-interface/nav; wbi_img comes even when not logged in (-101). */
@Serializable
data class NavData(
    val isLogin: Boolean = false,
    @SerialName("mid") val id: Long = 0,
    @SerialName("uname") val name: String = "",
    val face: String = "",
    @SerialName("level_info")
    @Serializable(with = NavLevelInfoSerializer::class)
    val level: NavLevelInfoDto = NavLevelInfoDto(),
    @SerialName("vipStatus") val status: Int = 0,
    @SerialName("wbi_img") val wbiImg: NavWbiImg? = null,
)

@Serializable
data class NavWbiImg(
    @SerialName("img_url") val imgUrl: String = "",
    @SerialName("sub_url") val subUrl: String = "",
)

/** The account as the app shows it: id, name, face URL, level, VIP flag and the avatar from the user card. */
data class BiliInfo(
    val mid: Long,
    val name: String,
    val face: String,
    val level: Int,
    val isVip: Boolean,
    val avatar: String,
)

/** The two WBI keys: the file names (without extension) of nav's img_url and sub_url. */
data class WbiKeys(val imgKey: String, val subKey: String)
