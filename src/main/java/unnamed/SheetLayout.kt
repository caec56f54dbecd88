@file:JvmName("SheetLayout")
package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// material3 ListItem (ListItem-HXNGIdc, mangled for Java: Dp parameters) under a Java-callable
// name. The app passes (headline, modifier, supporting, leading, overline, trailing, composer,
// changed, defaults) and leaves colors and elevations at ListItem's defaults; the defaults mask
// bits that matter here are 0x2 (modifier), 0x10 (overline) and 0x20 (trailing). The slots are
// typed as the Function2 of a composable lambda, so that Java can pass a ComposableLambda as it is.
// The Kotlin names carry the holder, since top-level functions share the package.

/** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("show")
fun SheetLayout_show(
    headlineContent: Function2<Composer, Int, *>,
    modifier: Modifier = Modifier,
    supportingContent: Function2<Composer, Int, *>?,
    leadingContent: Function2<Composer, Int, *>?,
    overlineContent: Function2<Composer, Int, *>? = null,
    trailingContent: Function2<Composer, Int, *>? = null,
) = ListItem(
    headlineContent as @Composable () -> Unit,
    modifier,
    overlineContent as (@Composable () -> Unit)?,
    supportingContent as (@Composable () -> Unit)?,
    leadingContent as (@Composable () -> Unit)?,
    trailingContent as (@Composable () -> Unit)?,
)
