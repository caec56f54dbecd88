package unnamed

import kotlinx.coroutines.flow.Flow

/** Where BuvidCookieProvider keeps its state: the activation flag, the site cookies and buvid3. */
interface BuvidConfig {
    val buvidState: Flow<BuvidState>

    /** Marks buvid activation (ExClimbWuzhi) as done. */
    suspend fun activate()

    /** Keeps the site cookies the server set (never the login cookies). */
    suspend fun upload(cookies: Map<String, String>)

    /** Keeps a buvid3 made on this device, for when no cookie carries one. */
    suspend fun saveBuvid3(buvid3: String)
}

data class BuvidState(
    val activated: Boolean,
    val cookies: Map<String, String>,
    val fallback: String,
)
