package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The one setting that points the app's hosts at a stand-in server: the system property
 * `solvarex.stubHost` = "host:port" (e.g. "127.0.0.1:38211"). While it is set, every request of a
 * client built with [apply] goes to http://host:port with its path and query unchanged, and the
 * host it was meant for travels in the X-Original-Host header. Unset, requests go to their real
 * hosts. It is read per request, so a client built before the property was set follows it too.
 */
object HostOverride {
    const val PROPERTY = "solvarex.stubHost"
    const val ORIGINAL_HOST_HEADER = "X-Original-Host"

    /** host and port from the property, or null when unset or not "host:port". */
    @JvmStatic
    fun target(): Pair<String, Int>? {
        val value = System.getProperty(PROPERTY)?.trim().orEmpty()
        if (value.isEmpty()) return null
        val host = value.substringBeforeLast(':', "")
        val port = value.substringAfterLast(':').toIntOrNull() ?: return null
        if (host.isEmpty()) return null
        return host to port
    }

    @JvmField
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = target()
        if (target == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder()
                .scheme("http")
                .host(target.first)
                .port(target.second)
                .build()
            chain.proceed(
                request.newBuilder()
                    .url(url)
                    .header(ORIGINAL_HOST_HEADER, request.url.host)
                    .build(),
            )
        }
    }

    /** Adds the rewrite to a client being built; every OkHttp client of the app goes through here. */
    @JvmStatic
    fun apply(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor(interceptor)
}
