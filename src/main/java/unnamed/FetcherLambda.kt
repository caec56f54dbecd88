package unnamed

import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DataSource
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.request.Options

/**
 * Fetcher lambdas of the image loader, chosen by [kind] (R8 merged them into one class).
 * Kind 13: the fetcher for CustomImageData, which draws the picture in memory.
 */
class FetcherLambda(val kind: Int) : (Any, Options, ImageLoader) -> Fetcher? {
    override fun invoke(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? =
        when (kind) {
            13 -> {
                val image = data as CustomImageData
                Fetcher {
                    ImageFetchResult(
                        image = image.draw().asImage(),
                        isSampled = false,
                        dataSource = DataSource.MEMORY,
                    )
                }
            }
            else -> throw IllegalStateException("FetcherLambda kind $kind is not in the build")
        }
}
