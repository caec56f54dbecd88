@file:JvmName("ComposeSingletons")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.Share

// The app's ComposableSingletons: composable lambdas that capture nothing, made once.

/** The icon of the share button on the reader's title (ComposeLambda3 kind 2, IndexedLambda 5). */
@JvmField
val titleButtonContent: @Composable () -> Unit = {
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Share, "分享")
}

/** The "empty" item of the home feed list. */
@JvmField
val emptyItem: @Composable LazyItemScope.() -> Unit = { feedEmpty() }

/** The "read-marker" item of the home feed list. */
@JvmField
val readMarkerItem: @Composable LazyItemScope.() -> Unit = { feedReadMarker() }

/**
 * The snackbar drawn for each message of a SnackbarHost: material3's default, the standard
 * Snackbar for the message's data (ScreenContentLambda mode 0 calls it).
 */
@JvmField
val screenContent: @Composable (androidx.compose.material3.SnackbarData) -> Unit = {
    androidx.compose.material3.Snackbar(it)
}
