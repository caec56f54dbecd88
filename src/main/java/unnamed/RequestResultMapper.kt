/*
 * Runs an image request through the given loader and wraps a success or error result as the
 * matching async image painter state, with the error image optional.
 */
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object RequestResultMapper {

    suspend fun fetchAndMap(executor: ImageLoader, request: ImageRequest): Any? {
        val result = executor.execute(request)
        return when (result) {
            is SuccessResult -> AsyncImagePainter.State.Success(result.image.asPainter(request.context), result)
            is ErrorResult -> AsyncImagePainter.State.Error(result.image?.let { it.asPainter(request.context) }, result)
        }
    }

}
