package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The footer state of a list whose only part shown is its error (ComposeLambda3 kind 26). */
class DividerState(@JvmField val error: String?)

/** The app's common list states: spinner, footer, error with retry, loading and empty texts. */
object MaterialComponents {
    /** A spinner of [size] dp (24 when 0) in [color] (packed; the theme's primary when 0). */
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier? = null, size: Float = 0f, color: Long = 0L) {
        CircularProgressIndicator(
            (modifier ?: Modifier).size((if (size > 0f) size else 24f).dp),
            color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
        )
    }

    /**
     * The footer of a paged list: a spinner while a page loads, the error with a retry button,
     * "没有更多了" at the end of a list that has content, nothing otherwise.
     */
    @JvmStatic
    @Composable
    fun listFooter(loading: Boolean, hasMore: Boolean, hasContent: Boolean, error: String?, onRetry: () -> Unit, modifier: Modifier? = null) {
        val rowModifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)
        when {
            loading -> Row(rowModifier, horizontalArrangement = Arrangement.Center) { loadingIndicator(null, 20f, 0L) }
            error != null -> errorView(error, onRetry, rowModifier)
            else -> unnamed.listFooter(false, hasMore, hasContent)
        }
    }

    /** The error text with a retry button under it. */
    @JvmStatic
    @Composable
    fun errorView(message: String, onRetry: () -> Unit, modifier: Modifier? = null) {
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
            TextButton(onRetry) { Text("重试") }
        }
    }

    /** A line of text beside a small spinner ("加载中…"). */
    @JvmStatic
    @Composable
    fun loadingText(text: String, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            loadingIndicator(null, 18f, 0L)
            Text(text, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall)
        }
    }

    /** The text of an empty list, under its icon when one is given. */
    @JvmStatic
    @Composable
    fun emptyText(text: String, modifier: Modifier? = null, icon: ImageVector? = null) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (icon != null) Icon(icon, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
