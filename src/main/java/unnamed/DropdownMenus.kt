@file:JvmName("DropdownMenus")
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

// material3 DropdownMenu under a Java-callable name (DropdownMenu-IlH_yew is mangled: DpOffset,
// Color and Dp parameters). The parameters are the real ones up to tonalElevation, then content:
// the app never passes shadowElevation or border, so they keep the real defaults. The $default
// mask bits 1-8 are those of the real DropdownMenu (higher bits the callers set are ignored).
@Composable
@JvmName("dropdownMenu")
fun DropdownMenus_dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
    containerColor, tonalElevation, content = content)
