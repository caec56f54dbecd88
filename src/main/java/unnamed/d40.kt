@file:JvmName("d40")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// R8-merged holder: e is the app's section header (the video page's parts and queue headers). The
// Kotlin names carry the holder, since top-level functions share the package.

/**
 * A section title, clickable when [onClick] is set, with [trailing] (a RowScope content lambda that
 * Java builds with rememberComposableLambda) at the end.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("e")
fun d40_e(title: String, modifier: Modifier? = null, onClick: (() -> Unit)? = null, trailing: Any?) {
    val base = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 40.dp)
    Row(if (onClick != null) base.clickable(onClick = onClick) else base, verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        (trailing as ComposableLambda?)?.invoke(this, currentComposer, 0)
    }
}
