@file:JvmName("NavItems")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// material3 NavigationRailItem / NavigationBarItem as ComposeBlockLambda 1 and 2 call them (R8
// folded their defaults away: modifier, enabled, alwaysShowLabel, colors and interaction source
// keep the real defaults; `enabled` is R8's placeholder), and the section items' icon and label.

@Composable
@JvmName("railItem")
fun NavItems_railItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    label: @Composable () -> Any?,
    alwaysShowLabel: Boolean,
    colors: Any?,
) = NavigationRailItem(selected = selected, onClick = onClick, icon = { icon() }, label = { label() })

@Composable
@JvmName("barItem")
fun NavItems_barItem(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    label: @Composable () -> Any?,
    alwaysShowLabel: Boolean,
    colors: Any?,
) = with(scope) { NavigationBarItem(selected = selected, onClick = onClick, icon = { icon() }, label = { label() }) }

/** A section's icon: filled while it is the current one, outlined otherwise. */
@Composable
fun sectionIcon(option: SegmentOption, current: MutableState<*>) {
    val selected = current.value == option
    val icon = if (option == SegmentOption.HOME) {
        if (selected) Icons.Filled.Home else Icons.Outlined.Home
    } else {
        if (selected) Icons.Filled.Person else Icons.Outlined.Person
    }
    Icon(icon, option.label)
}

/** A section's label. */
@Composable
fun sectionLabel(option: SegmentOption) = Text(option.label)
