@file:JvmName("ModifierHelpers")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The reply of an assistant turn under its question (SearchResultsKt.SummaryCard): the tool calls
 * (folded behind a button, [onExpandToggle] opens and closes them), the answer as it streams in and
 * then its blocks, where a video card opens its video ([onClick] with the bvid), the progress line
 * while the turn runs and the error that ended it.
 */
@Composable
@JvmName("summaryBody")
fun ModifierHelpers_summaryBody(content: RequestMeta, onClick: (String) -> Unit, onExpandToggle: () -> Unit, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (content.calls.isNotEmpty()) {
            TextButton(onClick = onExpandToggle) {
                Text(if (content.expanded) "收起工具调用" else "工具调用(${content.calls.size})", style = MaterialTheme.typography.labelMedium)
            }
            if (content.expanded) {
                content.calls.forEach { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
        }
        if (content.blocks.isEmpty() && content.text.isNotEmpty()) Text(content.text, style = MaterialTheme.typography.bodyMedium)
        content.blocks.forEach { block ->
            when (block) {
                is TextBlock -> Text(block.text, style = MaterialTheme.typography.bodyMedium)
                is VideoCard -> Text(
                    block.info?.let { it.title + " · " + it.ownerName } ?: block.bvid,
                    Modifier.fillMaxWidth().clickable { onClick(block.bvid) }.padding(vertical = 6.dp),
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
        content.progress?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        content.error?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error) }
    }
}
