@file:JvmName("Buttons")
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// material3 TextButton called with its optional arguments left at their defaults (the decompiled
// call goes through the default-argument function, which Java cannot call). Java passes
// (onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
// defaulted slots fall back to TextButton's own defaults.
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    border: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, content = content)
}
