package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates

/** ComposeLambda4 kind 3's first menu item (kind 3): closes the menu, then runs setMain. */
class SecondsCallback(private val setMain: () -> Any?, private val menuExpanded: MutableState<Boolean>, kind: Int) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        setMain()
    }
}

/** ComposeLambda4 kind 3's second menu item (kind 1): closes the menu and flips running. */
class DrawerToggleAction(private val menuExpanded: MutableState<Boolean>, private val running: MutableState<Boolean>, kind: Int) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        running.value = !running.value
    }
}

/** One of ComposeLambda4 kind 4's quick actions (0 notifications, 1 theme, 2 login): hands the bar's scope to its action. */
class QuickActionCallback(private val action: (RowScope) -> Any?, private val scope: RowScope, kind: Int) : () -> Unit {
    override fun invoke() {
        action(scope)
    }
}

/** What ComposeLambda4 kind 13 binds its content to: the content's laid-out height in pixels. */
class ContentState {
    var contentHeight by mutableIntStateOf(0)
}

/** Kind 13's binding (kind 3): records the content's height in its ContentState once laid out. */
class StateBinding(kind: Int, private val state: ContentState) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.contentHeight = coordinates.size.height
    }
}

/** The labels of ComposeLambda4 kind 3's menu items (R8 kept them in the merged holder s65 as d and e). */
object MenuLabels {
    /** The first item's label (SecondsCallback: run setMain). */
    @JvmField
    val d: ComposableLambda = composableLambdaInstance(-1, false, @Composable { Text("设为主项") })

    /** The second item's label (DrawerToggleAction: start or stop). */
    @JvmField
    val e: ComposableLambda = composableLambdaInstance(-2, false, @Composable { Text("开始/停止") })
}
