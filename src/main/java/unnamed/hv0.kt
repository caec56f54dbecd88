@file:JvmName("hv0")
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner

// R8-merged static holder. Members bridged here hand on to the real library function; the other
// members (material-icons getters, kotlinx.coroutines JobKt statics) are not bridged here.

/**
 * lifecycle-runtime-compose LifecycleStartEffect(key1, key2, lifecycleOwner, effects); a null
 * owner stands for the default LocalLifecycleOwner.current (the call R8 left passes null there).
 */
@Composable
@JvmName("c")
fun hv0_c(
    key1: Any?,
    key2: Any?,
    lifecycleOwner: LifecycleOwner?,
    effects: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
) {
    LifecycleStartEffect(key1, key2, lifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current, effects = effects)
}
