package unnamed

import androidx.compose.runtime.State

/** Reads a state's current value (ComposeLambda3 kind 22: 5 = the selection magnifier's animated centre). */
class LambdaKey(val state: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
