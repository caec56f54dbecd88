package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user's space profile on the site: the card (GET /x/space/wbi/acc/info, WBI-signed) and the
 * relation counts (GET /x/relation/stat).
 */
class ProfileRepository(val client: ApiClient) {
    suspend fun fetchInfo(mid: Long): ApiResult<ProfileInfo> =
        getApiDto<ProfileInfo, ProfileInfo>(
            client,
            "https://api.bilibili.com/x/space/wbi/acc/info",
            mapOf("mid" to mid.toString()),
            true,
            "https://space.bilibili.com/$mid",
        ) { it }

    suspend fun fetchStat(mid: Long): ApiResult<ProfileStat> =
        getApiDto<ProfileStat, ProfileStat>(
            client,
            "https://api.bilibili.com/x/relation/stat",
            mapOf("vmid" to mid.toString()),
            false,
            "https://space.bilibili.com/$mid",
        ) { it }
}

/** data of acc/info: the user's card; badge is the worn nameplate (nid 0: none). */
@Serializable
data class ProfileInfo(
    @SerialName("mid") val id: Long = 0,
    val name: String = "",
    @SerialName("face") val avatar: String = "",
    @SerialName("sign") val bio: String = "",
    val level: Int = 0,
    @SerialName("nameplate") val badge: ProfileBadge? = null,
)

@Serializable
data class ProfileBadge(
    @SerialName("nid") val id: Long = 0,
    val name: String = "",
    val image: String = "",
    /** 1 while the nameplate is worn. */
    val status: Int = 1,
)

/** data of relation/stat. */
@Serializable
data class ProfileStat(
    @SerialName("follower") val followers: Long = 0,
    val following: Long = 0,
)

/** A space's header: the card and the follower count, loaded together (loadProfileSummary). */
data class ProfileSummary(
    val id: Long,
    val name: String,
    val avatar: String,
    val bio: String,
    val level: Int,
    val followers: Long,
    val flag: ProfileFlag,
    val badge: ProfileTag?,
)

/** A nameplate shown by the profile. */
data class ProfileTag(val id: Long, val name: String, val image: String)

/** How the profile is marked; a loaded summary starts unmarked. */
enum class ProfileFlag { None }

suspend fun CoroutineScope.loadProfileSummary(repository: ProfileRepository, mid: Long): ApiResult<*> {
    // Both requests start before either is awaited, so they run concurrently.
    val infoRequest = async { repository.fetchInfo(mid) }
    val statRequest = async { repository.fetchStat(mid) }
    val info = infoRequest.await()
    val stat = statRequest.await()
    if (info is ApiSuccess && stat is ApiSuccess) {
        val profile = info.data
        // A badge is only kept when it is active and has an id.
        val badge = profile.badge
            ?.takeIf { it.status == 1 && it.id != 0L }
            ?.let { ProfileTag(it.id, it.name, normalizeUrl(it.image)) }
        return ApiSuccess(
            ProfileSummary(
                profile.id,
                profile.name,
                normalizeUrl(profile.avatar),
                profile.bio,
                profile.level,
                stat.data.followers,
                ProfileFlag.None,
                badge
            )
        )
    }
    // The first failed request decides the result.
    return if (info !is ApiSuccess) info else stat
}
