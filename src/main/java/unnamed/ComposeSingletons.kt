@file:JvmName("ComposeSingletons")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import dev.solvarex.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.MoreVert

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

// ComposeScreenBlock's modifier utilities and button label.

/** The modifier that hands each new size of its node to [onSize] (ComposeScreenBlock 1 stores it in a state). */
@JvmName("withCallback")
fun ComposeSingletons_withCallback(modifier: Modifier, onSize: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSize)

/** The modifier that places its node at the offset [position] gives (the tab indicator, ComposeScreenBlock 21). */
@JvmName("withOnClick")
fun ComposeSingletons_withOnClick(modifier: Modifier, position: Density.() -> IntOffset): Modifier = modifier.offset(position)

/** The label of a delete dialog's confirm button (ComposeScreenBlock 22). */
@JvmField
val DEFAULT_FOCUS: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_delete)) }

/** The icon of a history row's more button (ComposeLambda5 8). */
@JvmField
val iconContent: @Composable () -> Unit = {
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, stringResource(R.string.history_more))
}
