@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.jvm.internal.Ref

/**
 * The animation step of compose foundation's semanticsScrollBy (MultiStepCoroutine case 5, the
 * merged lambda kind 24): scrolls [scope] by what the animated value moved since the last frame and
 * adds what was consumed to [previousValue].
 */
class ScrollByStep(
    private val previousValue: Ref.FloatRef,
    private val logic: ScrollingLogic,
    private val scope: NestedScrollScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(currentValue: Float, velocity: Float) {
        val delta = currentValue - previousValue.element
        val consumed = with(logic) {
            with(scope) { scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput) }.toFloat().reverseIfNeeded()
        }
        previousValue.element += consumed
    }
}
