package unnamed

import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import unnamed.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: OkHttpClient,
) {
    suspend fun <T> fetchBody(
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
}
