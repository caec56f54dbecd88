package unnamed

import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import dev.solvarex.R

// The small actions of the history screen's body and top bar (ContentRenderer kinds 9 and 10).

/** Hands a tapped entry on to the screen's click callback (kind 19 is the only one built). */
class ItemClickForwarder(private val kind: Int, private val target: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(item: Any?) = target(item)
}

/** Adds an id to the selection held in [selection], or takes it out when it is in. */
class SelectionToggle(private val selection: MutableState<Set<Long>>, private val kind: Int) : (Long) -> Unit {
    override fun invoke(id: Long) {
        val current = selection.value
        selection.value = if (id in current) current - id else current + id
    }
}

/** Selects every listed id, or clears the selection when all of them are selected already. */
class SelectAllAction(
    private val selected: Set<Long>,
    private val listed: Set<Long>,
    private val selection: MutableState<Set<Long>>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selection.value = if (selected.containsAll(listed)) emptySet() else listed
    }
}

/** Asks for the delete confirmation ([dialog] shown). */
class DeleteRequest(private val dialog: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.value = true
    }
}

/** The icons of the history top bar's actions. */
object ViewModelHelper {
    @JvmField
    val selectAllIcon: @Composable () -> Unit = { Icon(Icons.Filled.SelectAll, stringResource(R.string.history_select_all)) }

    @JvmField
    val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, stringResource(R.string.action_delete)) }

    /** The icons of the two actions before the sheet button (ContentRenderer default kind): search and filter. */
    @JvmField
    val firstActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, "搜索") }

    @JvmField
    val secondActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.FilterList, "筛选") }
}
