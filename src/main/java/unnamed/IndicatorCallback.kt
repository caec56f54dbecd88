package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** Where the tab indicator sits (kind 2): its state's value, in pixels from the row's start. */
class IndicatorCallback(@JvmField val state: State<*>, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset((state.value as Number).toFloat().roundToInt(), 0)
}
