package unnamed

import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkRequestBody
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: OkHttpClient,
) : NetworkClient {
    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (NetworkResponse) -> T,
    ): T {
        val call = callFactory.newCall(request.toRequest())
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }
        // The response is closed once block returns or throws, so block must finish reading the
        // body before returning.
        return response.use { body -> block(body.toNetworkResponse()) }
    }

    companion object {
        /**
         * The app's image client: one OkHttp client built through HostOverride.apply, so image
         * requests go to the stand-in too while `solvarex.stubHost` is set.
         */
        @JvmStatic
        val imageClient: NetworkClient by lazy {
            CallFactoryNetworkClient(HostOverride.apply(OkHttpClient.Builder()).build())
        }

        /** coil's network fetcher (http/https image URLs) over [imageClient], for the image loader. */
        @JvmStatic
        fun fetcherFactory(): NetworkFetcher.Factory = NetworkFetcher.Factory({ imageClient })
    }
}

/** The OkHttp request for a coil network request: url, method, body bytes and headers. */
private suspend fun NetworkRequest.toRequest(): Request {
    val request = Request.Builder()
    request.url(url)
    request.method(method, body?.readByteString()?.toRequestBody())
    request.headers(headers.toHeaders())
    return request.build()
}

private suspend fun NetworkRequestBody.readByteString(): ByteString {
    val buffer = Buffer()
    writeTo(buffer)
    return buffer.readByteString()
}

/** The coil view of an OkHttp response; the body is read from the response's source. */
private fun Response.toNetworkResponse(): NetworkResponse = NetworkResponse(
    code = code,
    requestMillis = sentRequestAtMillis,
    responseMillis = receivedResponseAtMillis,
    headers = headers.toNetworkHeaders(),
    body = NetworkResponseBody(body.source()),
    delegate = this,
)

private fun NetworkHeaders.toHeaders(): Headers {
    val headers = Headers.Builder()
    for ((key, values) in asMap()) {
        for (value in values) {
            headers.addUnsafeNonAscii(key, value)
        }
    }
    return headers.build()
}

private fun Headers.toNetworkHeaders(): NetworkHeaders {
    val headers = NetworkHeaders.Builder()
    for ((key, value) in this) {
        headers.add(key, value)
    }
    return headers.build()
}
