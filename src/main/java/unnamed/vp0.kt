@file:JvmName("vp0")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// kotlinx-coroutines BuildersKt.launch as R8 left it (launch$default without the start argument):
// bit 1 of mask means the context is the default EmptyCoroutineContext; start is always DEFAULT.
@JvmName("m")
fun vp0Launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
