package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's release server: GET [releaseUrl] answers the latest release as JSON
 * {"version": "0.12.0", "url": "<package URL>"}; a version above the running one is offered.
 */
class UpdateServer(
    private val releaseUrl: String = RELEASE_URL,
    private val client: OkHttpClient = HostOverride.apply(OkHttpClient.Builder()).build(),
) : UpdateChecker {

    override suspend fun fetch(currentVersion: String): VersionCheck = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(releaseUrl).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    return@use VersionCheckError("HTTP ${response.code}")
                }
                val release = Json.parseToJsonElement(response.body.string()).jsonObject
                val version = release.getValue("version").jsonPrimitive.content
                if (compareVersions(version, currentVersion) > 0) {
                    VersionAvailable(ApkInfo(version, release.getValue("url").jsonPrimitive.content))
                } else {
                    VersionCurrent
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            VersionCheckError(e.message ?: e.javaClass.simpleName)
        }
    }

    /** Streams the package into [dir] as a part file, renamed once whole. */
    override suspend fun download(info: ApkInfo, dir: File, progress: (Float) -> Unit): File = withContext(Dispatchers.IO) {
        dir.mkdirs()
        val target = File(dir, "solvarex-${info.version}.apk")
        val part = File(dir, target.name + ".part")
        client.newCall(Request.Builder().url(info.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) progress(done.toFloat() / total)
                    }
                }
            }
        }
        if (!part.renameTo(target)) throw IOException("cannot move ${part.name}")
        progress(1f)
        target
    }

    companion object {
        const val RELEASE_URL = "https://solvarex.dev/releases/latest.json"

        /** Compares dotted versions number by number ("0.12.0" > "0.11.1"); missing parts count 0. */
        @JvmStatic
        fun compareVersions(a: String, b: String): Int {
            val left = a.trim().removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }
            val right = b.trim().removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(left.size, right.size)) {
                val c = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}

/** The site's watch-history pause switch, as the history page's recording switch reads and sets it. */
class HistoryPause(private val history: HistoryApi) : PauseChecker {
    override suspend fun check(): ApiResult<Boolean> = history.fetchPaused()

    override suspend fun set(paused: Boolean): ApiResult<Unit> = history.setPaused(paused)
}

/** The logged-in account from the nav endpoint; a failure carries the server's message. */
class NavAccount(private val client: ApiClient) : AccountSource {
    override suspend fun fetch(): Result<BiliInfo> = when (val result = client.navInfoLoader.loadNav()) {
        is ApiSuccess -> Result.success(result.data)
        is ApiError -> Result.failure(IOException(result.message))
        is ApiFailure -> Result.failure(result.cause)
    }
}
