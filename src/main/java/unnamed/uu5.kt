@file:JvmName("uu5")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// R8-merged holder: g is the app's loading line (a small spinner and the text). The Kotlin names
// carry the holder, since top-level functions share the package.

@Composable
@JvmName("g")
fun uu5_g(text: String, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The footer under a paged list: the loading line while the next page is appending. [text] replaces
 * the "loading more" label, [modifier] places it; at the end of a list that has items, "没有更多了".
 */
@Composable
@JvmName("h")
fun uu5_h(appending: Boolean, hasMore: Boolean, hasItems: Boolean, modifier: Modifier = Modifier, text: String? = null, onRetry: (() -> Unit)? = null) {
    if (appending) {
        uu5_g(text ?: androidx.compose.ui.res.stringResource(dev.solvarex.R.string.search_loading_more), modifier)
    } else if (!hasMore && hasItems) {
        Text("没有更多了", modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
