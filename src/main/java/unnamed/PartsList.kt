package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The video's parts as a list ("P1 title"), the current part in the primary colour; a tap hands the part on. */
object PartsList {
    /** [state] null keeps the list's own remembered scroll state. */
    @JvmStatic
    @Composable
    fun render(parts: List<EpisodePart>, onPartClick: (Any?) -> Unit, modifier: Modifier, contentPadding: PaddingValues, state: LazyListState?) {
        LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding) {
            itemsIndexed(parts) { _, part ->
                val color = if (part.isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                Text(
                    "P${part.ordinal} ${part.title}",
                    color = color,
                    modifier = Modifier.fillMaxWidth().clickable { onPartClick(part) }.padding(horizontal = 8.dp, vertical = 12.dp),
                )
            }
        }
    }
}
