package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.withContext

class FloatTweenRunner(
    val cacheRepository: SnapLayoutInfoProvider,
    val animator: DecayAnimationSpec<Float>,
    val dispatcher: AnimationSpec<Float>,
) : TargetedFlingBehavior {
    val state: MotionDurationScale = DurationScales.DEFAULT
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = computeFloat(this, initialVelocity) { }

    override suspend fun ScrollScope.performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float =
        computeFloat(this, initialVelocity, onRemainingDistanceUpdated)

    /** Runs the animation in [state], then reports 0 to [n]. */
    suspend fun runAnimation(target: ScrollScope, f: Float, n: (Float) -> Unit): Any? {
        // The step runs with the DurationScale element in its context.
        val h = withContext(state, AnimationStep(this, f, n, target, null)) as AnimationResult
        // Reported only after the animation returns; it is skipped if the step throws.
        n(0.0f)
        return h
    }

    suspend fun computeFloat(target: ScrollScope, f: Float, k: (Float) -> Unit): Float {
        val h = runAnimation(target, f, k) as AnimationResult
        // 0 is returned when nothing remains; otherwise the state's current value.
        return if (h.remaining.toFloat() != 0.0f) (h.state.currentValue() as Number).toFloat() else 0.0f
    }

    /** Uses the decay step when the decay would travel at least [f1], otherwise the tween step. */
    suspend fun computeStep(target: ScrollScope, f1: Float, f2: Float, listener: (Float) -> Unit): Any? {
        // A zero offset or zero velocity builds a state directly without animating.
        if (Math.abs(f1) == 0.0f || Math.abs(f2) == 0.0f) {
            return AnimationState(f1, f2)
        }
        val decay = animator
        // For f1 = 100, a decay reaching 150 uses DecayStep; one reaching 80 falls back to the
        // tween.
        val operand = if (Math.abs(decay.calculateTargetValue(0.0f, f2)) >= Math.abs(f1)) {
            DecayStep(10, decay)
        } else {
            TweenStep(15, dispatcher)
        }
        val h = operand.animate(target, f1, f2, listener) as AnimationResult
        return h.state
    }

    /**
     * state is left out of equality and hashCode; it is always DEFAULT.
     */
    override fun equals(other: Any?): Boolean {
        return other is FloatTweenRunner && other.dispatcher == dispatcher && other.animator == animator && other.cacheRepository == cacheRepository
    }

    override fun hashCode(): Int = (((dispatcher.hashCode() * 31) + animator.hashCode()) * 31) + cacheRepository.hashCode()
}
