@file:JvmName("OfflineSheetParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.solvarex.R

// The offline download sheet (DeferredComposable mode 1): which parts are picked, the quality
// chips, the parts list, select all and the confirm action.

/** The parts picked in the sheet, as the parts list reads them. */
class SelectionModel(private val picked: List<Any?>) {
    fun isSelected(part: Any?): Boolean = part in picked
}

/** Changes the sheet's picked parts: one part on/off, or all of them. */
class SheetController(private val picked: MutableList<Any?>) {
    fun toggle(part: Any?) {
        if (!picked.remove(part)) picked.add(part)
    }

    fun setAll(parts: List<*>, selected: Boolean) {
        picked.removeAll(parts)
        if (selected) picked.addAll(parts)
    }
}

/** Select all's click: picks every part, or none when all already are ([allSelected]). */
class SelectionAction(
    private val parts: List<*>,
    private val controller: SheetController,
    private val allSelected: Boolean,
) : () -> Unit {
    override fun invoke() = controller.setAll(parts, !allSelected)
}

/** The confirm click: starts the download of the picked parts in the chosen quality. */
class ConfirmAction(
    private val start: (Any?, Any?) -> Any?,
    private val picked: List<*>,
    private val quality: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        start(ArrayList(picked), quality.value)
    }
}

/** The quality chips: each quality id; the chosen one (else [preferred]) is selected. */
class OptionListContent(
    private val qualities: List<*>,
    private val preferred: Int,
    private val chosen: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(qualities) { quality ->
        FilterChip(
            selected = (chosen.value ?: preferred) == quality,
            onClick = { chosen.value = quality },
            label = { Text(quality.toString()) },
        )
    }
}

/** The parts list: a checkbox row per part; a tap picks or drops it. */
class TrackListContent(
    private val parts: List<*>,
    private val selection: SelectionModel,
    private val controller: SheetController,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(parts) { part ->
        Row(Modifier.fillMaxWidth().clickable { controller.toggle(part) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(selection.isSelected(part), { controller.toggle(part) })
            Text(if (part is EpisodePart) "P${part.ordinal} ${part.title}" else part.toString())
        }
    }
}

/** Select all's label, ticked while every part is picked. */
@Composable
fun selectAllLabel(allSelected: Boolean) {
    if (allSelected) Icon(Icons.Filled.Check, null)
    Text(stringResource(R.string.offline_sheet_select_all))
}

/**
 * The download sheet of a video page: the first commit's sheet body (DeferredComposable mode 1) in
 * a bottom sheet (nw0.c). No part is picked at first; the confirm hands the picked parts and the
 * chosen quality (null: [preferred]) to [onConfirm] and closes the sheet.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun offlineDownloadSheet(
    parts: List<EpisodePart>,
    qualities: List<Int>,
    preferred: Int,
    onConfirm: (List<EpisodePart>, Int?) -> Unit,
    onDismiss: () -> Unit,
) {
    val picked = remember { mutableStateListOf<Any?>() }
    val quality = remember { mutableStateOf<Any?>(null) }
    val all = ArrayList<Any?>(parts)
    val start = { chosen: Any?, q: Any? ->
        onConfirm((chosen as List<*>).filterIsInstance<EpisodePart>(), q as Int?)
        onDismiss()
    }
    val body = DeferredComposable(all, SelectionModel(picked.toList()), SheetController(picked), ArrayList(picked), start, quality, qualities, preferred, all, picked.size == parts.size)
    nw0_c(onDismiss, null, null, 0f, false, null, 0L, 0L, 0L, null, null, null, rememberComposableLambda(-1311404528, true, body))
}
