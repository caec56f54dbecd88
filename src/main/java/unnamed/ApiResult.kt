package unnamed

/**
 * What one call to the site's API gave: the data, the server's refusal (its code and message;
 * -101 means "not logged in"), or an exception on the way (network, decoding).
 */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>()

data class ApiError(@JvmField val message: String, @JvmField val code: Int) : ApiResult<Nothing>()

data class ApiFailure(@JvmField val cause: Throwable) : ApiResult<Nothing>()
