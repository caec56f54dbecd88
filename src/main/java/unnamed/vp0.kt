@file:JvmName("vp0")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// kotlinx-coroutines BuildersKt.launch as R8 left it (launch$default without the start argument):
// bit 1 of mask means the context is the default EmptyCoroutineContext; start is always DEFAULT.
@JvmName("m")
fun vp0Launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

// The video page's ComposableSingletons (static content lambdas; R8's F, G, J, M, P): the tab row's
// divider, the "more" button text, the coin and favourite dialog titles, the queue's retry text.
@JvmField
val TabDivider: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.HorizontalDivider() }

@JvmField
val MoreText: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.video_more))
}

@JvmField
val CoinTitle: @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.video_coin_title))
}

@JvmField
val FavoriteTitle: @androidx.compose.runtime.Composable () -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.video_fav_title))
}

@JvmField
val RetryText: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.video_retry))
}
