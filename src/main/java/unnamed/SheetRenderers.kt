@file:JvmName("SheetRenderers")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

// The bottom sheets ComposeScreenBlock's cases 8 and 10 draw, and the entry card heading a sheet
// (case 11), under Java-callable names.

/** A bottom sheet of options under a title. */
data class SheetConfig(@JvmField val title: String, @JvmField val options: List<String>)

/** A bottom sheet asking to confirm something: its title and message. */
data class SheetHeaderConfig(@JvmField val title: String, @JvmField val message: String)

/** The options sheet (ComposeScreenBlock 8): [onResult] gets the picked option's index, or null when the sheet is dismissed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("renderSheet")
fun SheetRenderers_renderSheet(config: SheetConfig, onResult: (Int?) -> Unit, state: SheetState) {
    ModalBottomSheet(onDismissRequest = { onResult(null) }, sheetState = state) {
        Text(config.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        config.options.forEachIndexed { index, option ->
            Text(option, Modifier.fillMaxWidth().clickable { onResult(index) }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
    }
}

/** The confirm sheet (ComposeScreenBlock 10): [onResult] gets true when confirmed, false when cancelled or dismissed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("renderSheetContent")
fun SheetRenderers_renderSheetContent(config: SheetHeaderConfig, onResult: (Boolean) -> Unit, state: SheetState) {
    ModalBottomSheet(onDismissRequest = { onResult(false) }, sheetState = state) {
        Column(Modifier.padding(16.dp)) {
            Text(config.title, style = MaterialTheme.typography.titleMedium)
            Text(config.message, Modifier.padding(vertical = 8.dp))
            Row {
                TextButton(onClick = { onResult(false) }) { Text(stringResource(R.string.settings_cancel)) }
                TextButton(onClick = { onResult(true) }) { Text(stringResource(R.string.video_coin_confirm)) }
            }
        }
    }
}

/**
 * The card of [entry] heading a sheet (ComposeScreenBlock 11): title, uploader and how far it was
 * watched; a tap hands it to [onClick], a long press to [onLongClick]. [selected] marks it.
 */
@Composable
@JvmName("renderSheetHeader")
fun SheetRenderers_renderSheetHeader(
    entry: PageEntry,
    onClick: (PageEntry) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onLongClick: (PageEntry) -> Unit,
) {
    Column(
        modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = { onLongClick(entry) }) { onClick(entry) },
    ) {
        Text(entry.title, style = if (selected) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyLarge, maxLines = 2)
        Text(entry.author + "  " + formatDuration(entry.progress) + " / " + formatDuration(entry.duration), style = MaterialTheme.typography.bodySmall)
    }
}
