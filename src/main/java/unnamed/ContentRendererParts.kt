package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.dp

// Small parts of ContentRenderer: the choice menu (kind 15), the chapter list (kind 5) and the
// download bar (kind 2).

/** One entry of a choice menu: [key] is what is chosen, [label] what the menu shows. */
class Item(@JvmField val key: String, @JvmField val label: String)

/** The check mark and the default entry's text of a choice menu (ContentRenderer kind 15). */
object MenuItems {
    private val checkContent: @Composable () -> Unit = { Icon(Icons.Filled.Check, null) }
    private val defaultTextContent: @Composable () -> Unit = { Text("全部") }

    @JvmField
    val checkedIcon: ComposableLambda = checkContent as ComposableLambda

    @JvmField
    val defaultItemText: ComposableLambda = defaultTextContent as ComposableLambda
}

/** Marks a menu entry as selected or not for accessibility. */
class SelectionSemantics(private val selected: Boolean, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}

/** The default entry: chooses the empty key, then runs [onClick] (closes the menu). */
class ListenerClosure(private val onClick: () -> Unit, private val onSelect: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onSelect("")
        onClick()
    }
}

/** A listed entry: chooses its key, then runs [onClick] (closes the menu). */
class ItemSelectAction(
    private val onClick: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val item: Item,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(item.key)
        onClick()
    }
}

/** The text of a listed menu entry. */
class ItemRenderer(private val kind: Int, private val item: Item) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(item.label) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

/**
 * The chapter list of the player (ContentRenderer kind 5): one row per [ChapterInfo] with its start
 * time, the current one ([selectedIndex]) in the primary colour; a tap seeks to the chapter's start.
 */
class ListItemClosure(
    private val entries: List<*>,
    private val selectedIndex: Int?,
    private val onSelect: (Long) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(entries) { index, entry ->
            val chapter = entry as ChapterInfo
            val color = if (index == selectedIndex) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(chapter.startMs) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(formatDuration(chapter.startMs / 1000), color = color, style = MaterialTheme.typography.labelMedium)
                Text(chapter.title, color = color, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * The bar shown while download [id] runs (ContentRenderer kind 2): pause and cancel hand the id on.
 * [snackbarHostState] is handed in by the caller but no use of it is visible; it is kept unused.
 */
class ContentSlot(
    private val id: Long,
    private val onPauseDownload: (Long) -> Unit,
    private val onCancelDownload: (Long) -> Unit,
    private val snackbarHostState: MutableState<*>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("正在下载", Modifier.weight(1f))
            TextButton(onClick = { onPauseDownload(id) }) { Text("暂停") }
            TextButton(onClick = { onCancelDownload(id) }) { Text("取消") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed and 1)
}
