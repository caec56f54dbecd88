@file:JvmName("vu4")
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// compose-material3 PullToRefreshElement(isRefreshing, onRefresh, enabled, state, threshold) as R8
// left it: its constructor takes the threshold as Dp (synthetic for Java). The public way to get the
// same element is Modifier.pullToRefresh.

/** modifier.then(PullToRefreshElement(isRefreshing, onRefresh, enabled, state, threshold.dp)). */
@JvmName("pullToRefresh")
fun vu4_pullToRefresh(
    modifier: Modifier,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    enabled: Boolean,
    state: PullToRefreshState,
    threshold: Float,
): Modifier = modifier.pullToRefresh(isRefreshing, state, enabled, threshold.dp, onRefresh)
