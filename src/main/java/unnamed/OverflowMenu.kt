package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import dev.solvarex.R

/** An overflow menu's button icon and items (ComposeLambda5 11: SinkIconContent, MenuItemsContent). */
object OverflowMenu {
    @JvmStatic
    @Composable
    fun icon(vector: ImageVector) {
        Icon(vector, stringResource(R.string.video_more))
    }

    /** Edit opens the dialog ([dialogState] true), delete runs [onDelete]; each closes the menu ([menuState] false) first. */
    @JvmStatic
    @Composable
    fun items(onDelete: () -> Unit, menuState: MutableState<Boolean>, dialogState: MutableState<Boolean>) {
        DropdownMenuItem({ Text(stringResource(R.string.folder_edit)) }, { menuState.value = false; dialogState.value = true })
        DropdownMenuItem({ Text(stringResource(R.string.action_delete)) }, { menuState.value = false; onDelete() })
    }
}
