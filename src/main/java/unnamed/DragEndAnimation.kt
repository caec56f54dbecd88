package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The end of a drag (MultiCaseLambda 3, launched once per gesture end): the dragged thing stops
 * being dragged, slides back to its place ([x], [y] to 0) and shows fully again ([alpha] to 1);
 * then [onEnd] gets the gesture's end position.
 */
class DragEndAnimation(
    private val alpha: Animatable<Float, *>,
    private val onEnd: Function1<Any?, Any?>,
    private val gesture: Any?,
    private val x: Animatable<Float, *>,
    private val y: Animatable<Float, *>,
    private val isDragging: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { settle() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun settle() {
        isDragging.value = false
        coroutineScope {
            launch { x.animateTo(0f) }
            launch { y.animateTo(0f) }
            launch { alpha.animateTo(1f) }
        }
        onEnd(gesture)
    }
}
