package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavKey

/**
 * A view-model store for each route of the root back stack, as a navigation host gives its destinations:
 * a route's view models live while the route is on the stack, and are cleared once it has left the stack
 * and is no longer shown.
 */
class RouteViewModelStores {
    private val stores = HashMap<NavKey, ViewModelStore>()
    private val shown = HashSet<NavKey>()

    /** The store owner of [route]'s entry. */
    fun owner(route: NavKey): ViewModelStoreOwner = object : ViewModelStoreOwner {
        override val viewModelStore: ViewModelStore get() = stores.getOrPut(route) { ViewModelStore() }
    }

    /** Shows [content] with [route]'s store as its view-model store owner; clears the stores of the routes gone from [stack]. */
    @Composable
    fun Provide(route: NavKey, stack: List<NavKey>, content: @Composable () -> Unit) {
        val owner = remember(route) { owner(route) }
        DisposableEffect(route) {
            shown += route
            sweep(stack)
            onDispose {
                shown -= route
                sweep(stack)
            }
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
    }

    private fun sweep(stack: List<NavKey>) {
        stores.keys.filter { it !in stack && it !in shown }.forEach { stores.remove(it)?.clear() }
    }
}
