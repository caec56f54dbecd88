@file:JvmName("StateFactory")
package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Members of the R8-merged holder that Java cannot call on the real library (mangled names).
// The Kotlin names carry the holder, since top-level functions share the package.

/**
 * material3 TabRow (TabRow-pAZo6Ak) with its $changed and $default masks: Java passes
 * (selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer,
 * changed, defaults). A defaulted indicator or divider arrives as null and TabRow's own default is used.
 */
@Composable
@JvmName("create")
fun StateFactory_create(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicator: (@Composable (List<TabPosition>) -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    tabs: @Composable () -> Unit,
) {
    when {
        indicator == null && divider == null ->
            TabRow(selectedTabIndex, modifier, containerColor, contentColor, tabs = tabs)
        indicator == null ->
            TabRow(selectedTabIndex, modifier, containerColor, contentColor, divider = divider!!, tabs = tabs)
        divider == null ->
            TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator = indicator, tabs = tabs)
        else ->
            TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
    }
}

/** SnapshotStateKt.mutableStateOf(value) with the default structural policy (Java cannot call mutableStateOf$default). */
@JvmName("mutableStateOf")
fun <T> StateFactory_mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> =
    androidx.compose.runtime.mutableStateOf(value)
