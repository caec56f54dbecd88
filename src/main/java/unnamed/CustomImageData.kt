package unnamed

import android.graphics.Bitmap

/**
 * Image request data for a picture the app draws itself instead of loading it from a URL. The
 * image loader's one custom fetcher (FetcherLambda kind 13) calls [draw]; [key] names the picture.
 */
class CustomImageData(val key: String, val draw: () -> Bitmap) {
    override fun toString(): String = "CustomImageData($key)"
}
