package unnamed

import androidx.compose.runtime.Composable

/** The reader's picture viewer: the one the comments' pictures open (PictureViewer). */
object IndexedList {
    /** The pictures [urls] full screen from [index] on; a tap or back closes ([onDismiss]). */
    @JvmStatic
    @Composable
    fun showViewer(urls: List<String>, index: Int, onDismiss: () -> Unit) {
        PictureViewer(urls, index, onDismiss)
    }
}
