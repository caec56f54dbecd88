package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.solvarex.R

/** A history entry's row and its menu (ComposeLambda5 8, 9, 10). */
object ArticleItem {
    /**
     * The entry's title and uploader; a tap runs [onClick] with it, the more button opens its menu:
     * delete ([onDelete] with the entry) and, for a video, to-view ([onToView] with its bvid and title).
     */
    @JvmStatic
    @Composable
    fun historyRow(item: HistoryItem, onDelete: (Any?) -> Unit, onToView: (Any?, Any?) -> Unit, onClick: (Any?) -> Unit) {
        val expanded = remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(item.upName, style = MaterialTheme.typography.bodySmall)
            }
            Box {
                IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.history_more)) }
                DropdownMenu(expanded.value, { expanded.value = false }) {
                    historyMenu(item.bvid.isNotEmpty(), onDelete, item, onToView, expanded)
                }
            }
        }
    }

    /** The menu's items; each closes the menu ([expanded] false) before it acts. */
    @JvmStatic
    @Composable
    fun historyMenu(isVideo: Boolean, onDelete: (Any?) -> Unit, item: HistoryItem, onToView: (Any?, Any?) -> Unit, expanded: MutableState<Boolean>) {
        if (isVideo) {
            DropdownMenuItem({ Text(stringResource(R.string.video_action_toview)) }, { expanded.value = false; onToView(item.bvid, item.title) })
        }
        DropdownMenuItem({ Text(stringResource(R.string.action_delete)) }, { expanded.value = false; onDelete(item) })
    }

    /** One menu item: [text], run [onClick], [leadingIcon] before the text. */
    @JvmStatic
    @Composable
    fun menuItem(text: String, onClick: () -> Unit, modifier: Modifier, leadingIcon: ComposableLambda) {
        DropdownMenuItem({ Text(text) }, onClick, modifier, { leadingIcon.invoke(currentComposer, 0) })
    }
}
