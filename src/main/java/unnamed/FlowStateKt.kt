@file:JvmName("FlowStateKt")
package unnamed

import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Notifications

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
