package unnamed

import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options

/** A coil Fetcher.Factory that hands each request to [create] (a lambda given as the factory). */
class LambdaFetcherFactory(
    val create: (Any, Options, ImageLoader) -> Fetcher?,
) : Fetcher.Factory<Any> {
    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? =
        create.invoke(data, options, imageLoader)
}
