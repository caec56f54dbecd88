@file:JvmName("IconButtons")
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// material3 Icon(ImageVector, ...) under a Java-callable name (Icon-ww6aTOc is mangled): the
// parameters, $changed and $default masks are those of the real Icon.
@Composable
@JvmName("a")
fun IconButtons_a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

// material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): its overload without a
// shape is hidden from Java. The $changed and $default masks are those of the real function.
@Composable
@JvmName("iconButton")
fun IconButtons_iconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: androidx.compose.material3.IconButtonColors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource) { content() }
