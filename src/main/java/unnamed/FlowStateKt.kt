@file:JvmName("FlowStateKt")
package unnamed

import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.unit.dp

// Icon cache that R8 moved into this merged holder: Icons.Outlined.DeleteSweep once it has been
// built (the library keeps the same lazily filled private field).
@JvmField
var deleteSweep: androidx.compose.ui.graphics.vector.ImageVector? = null

/** The three quick actions of a top bar (ComposeLambda4 kind 4): notifications, theme, login. */
@androidx.compose.runtime.Composable
fun quickActions(scope: androidx.compose.foundation.layout.RowScope, onNotifications: () -> Unit, onTheme: () -> Unit, onLogin: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onNotifications) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Notifications, "通知") }
    androidx.compose.material3.IconButton(onClick = onTheme) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.DarkMode, "主题") }
    androidx.compose.material3.IconButton(onClick = onLogin) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Login, "登录") }
}

/** A counter of a stat line ([label] and [count]): a tap and a long press run their actions. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@androidx.compose.runtime.Composable
fun statRow(label: String, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, onLongClick: () -> Unit, count: Long) {
    androidx.compose.foundation.layout.Row(
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
    ) {
        androidx.compose.material3.Text(count.toString(), style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
        androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}
