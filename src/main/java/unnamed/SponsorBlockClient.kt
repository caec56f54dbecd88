/*
 * Queries a SponsorBlock server for the skip segments of one video and cid, limited to the given
 * categories. Any failure, such as a non-success status, a network error or malformed JSON, yields
 * an empty list. Cancellation is the exception: it is rethrown so that coroutine cancellation
 * still propagates.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class SponsorBlockClient(
    private val httpClient: HttpClient,
    private val json: Json,
) {
    suspend fun fetchSkipSegments(
        videoId: String,
        cid: Long,
        baseUrl: String,
        categories: Set<String>,
    ): List<SkipSegment> = runCatching {
        // trimEnd avoids a double slash, so a base of host/ gives host/api/skipSegments.
        val url = "${baseUrl.trimEnd('/')}/api/skipSegments"
        val response = httpClient.get(url) {
            parameter("videoID", videoId)
            parameter("cid", cid)
            // Without it the server answers the sponsor category alone.
            parameter("categories", json.encodeToString(ListSerializer(String.serializer()), categories.toList()))
        }

        if (!response.status.isSuccess()) {
            // A non-2xx status counts as no segments rather than as an error, and it is not
            // logged.
            return@runCatching emptyList()
        }

        val raw = response.bodyAsText()
        toSegmentList(
            json.decodeFromString(
                ListSerializer(SkipSegment.serializer()),
                raw,
            )
        )
    }.getOrElse {
        // runCatching also catches CancellationException, so it is rethrown here to keep
        // cancellation working.
        if (it is CancellationException) throw it
        Log.w("Solvarex", "SponsorBlock 片段查询异常", it)
        emptyList()
    }
}
