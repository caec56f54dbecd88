@file:JvmName("ListRows")
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// compose-material3 ListItem (ListItem-HXNGIdc, mangled for Java: Dp parameters) under a
// Java-callable name: the parameters, defaults, $changed and $default masks are those of the real
// ListItem. The Kotlin names carry the holder, since top-level functions share the package.

@Composable
@JvmName("listRow")
fun ListRows_listRow(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: @Composable (() -> Unit)? = null,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
) = ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
    colors, tonalElevation, shadowElevation)
