package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The task card of the offline list (OfflineTaskItem). */
object TaskCards {
    /**
     * The cover (a tap runs [onCoverClick]) with the length on it, the title, the info line, the
     * status line and, when [TaskCardModel.progress] is set, a progress bar; [trailing] at the end.
     * A tap on the card runs [onClick]; a [dimmed] card is drawn faded.
     */
    @JvmStatic
    @Composable
    fun taskCard(
        model: TaskCardModel,
        onClick: () -> Unit,
        dimmed: Boolean = false,
        modifier: Modifier = Modifier,
        onCoverClick: (() -> Unit)? = null,
        trailing: (@Composable () -> Any?)? = null,
        leading: (@Composable () -> Any?)? = null,
    ) {
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp)
                .alpha(if (dimmed) 0.5f else 1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading?.invoke()
            Box(
                Modifier.size(112.dp, 63.dp).background(MaterialTheme.colorScheme.surfaceVariant)
                    .let { if (onCoverClick != null) it.clickable(onClick = onCoverClick) else it },
            ) {
                if (model.cover != null) AsyncImage(model.cover, model.title, Modifier.size(112.dp, 63.dp))
                if (model.metric.isNotEmpty()) {
                    Text(
                        model.metric,
                        Modifier.align(Alignment.BottomEnd).padding(2.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            Column(Modifier.weight(1f).padding(start = 10.dp)) {
                Text(model.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                if (model.info.isNotEmpty()) Text(model.info, maxLines = 1, style = MaterialTheme.typography.bodySmall)
                Text(model.status, maxLines = 1, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
                model.progress?.let { fraction -> LinearProgressIndicator({ fraction }, Modifier.fillMaxWidth().padding(top = 4.dp)) }
            }
            trailing?.invoke()
        }
    }
}
