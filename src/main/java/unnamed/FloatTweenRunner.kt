/*
 * Drives a snap fling for a Compose scrollable. Both performFling overloads go through
 * computeFloat and fling, and the overload without a callback passes a no-op listener. fling runs
 * an AnimationStep inside the runner's MotionDurationScale context, then reports zero remaining
 * distance. tryApproach chooses between a decay approach and a tween approach by comparing how far
 * the decay would travel with the requested offset. Equality depends only on the three constructor
 * arguments.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.compose.foundation.gestures.snapping.DecayApproachAnimation
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.TargetApproachAnimation
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.withContext

class FloatTweenRunner(
    val snapLayoutInfoProvider: SnapLayoutInfoProvider,
    val decayAnimationSpec: DecayAnimationSpec<Float>,
    val snapAnimationSpec: AnimationSpec<Float>,
) : TargetedFlingBehavior {
    /**
     * withContext adds this element to the coroutine context for the step in fling, so the
     * animation reads this scale instead of one inherited from the caller.
     */
    val motionScaleDuration: MotionDurationScale = DefaultScrollMotionDurationScale
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = computeFloat(this, initialVelocity) { }

    override suspend fun ScrollScope.performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float =
        computeFloat(this, initialVelocity, onRemainingDistanceUpdated)

    /** Runs the animation in [motionScaleDuration], then reports 0 to [n]. */
    suspend fun fling(target: ScrollScope, f: Float, n: (Float) -> Unit): Any? {
        // The step is built from this runner, the velocity, the listener and the scope, and its
        // result must be an AnimationResult, or the cast throws.
        val h = withContext(motionScaleDuration, AnimationStep(this, f, n, target, null)) as AnimationResult
        // Zero is reported once the step returns, whatever offset the result still holds.
        n(0.0f)
        return h
    }

    suspend fun computeFloat(target: ScrollScope, f: Float, k: (Float) -> Unit): Float {
        val h = fling(target, f, k) as AnimationResult
        // 0 is returned when nothing remains; otherwise the state's velocity.
        return if (h.remainingOffset.toFloat() != 0.0f) (h.currentAnimationState.velocity as Number).toFloat() else 0.0f
    }

    /** Uses the decay step when the decay would travel at least [f1], otherwise the tween step. */
    suspend fun tryApproach(target: ScrollScope, f1: Float, f2: Float, listener: (Float) -> Unit): Any? {
        // A zero offset or a zero velocity skips any animation and yields a state holding f1 as
        // value and f2 as velocity.
        if (Math.abs(f1) == 0.0f || Math.abs(f2) == 0.0f) {
            return AnimationState(f1, f2)
        }
        val decay = decayAnimationSpec
        // For f1 = 100, a decay reaching 150 uses DecayApproachAnimation; one reaching 80 falls back to the
        // tween.
        val operand = if (Math.abs(decay.calculateTargetValue(0.0f, f2)) >= Math.abs(f1)) {
            DecayApproachAnimation(decay)
        } else {
            TargetApproachAnimation(snapAnimationSpec)
        }
        // Only the resulting animation state is returned, and the result's remaining offset is
        // dropped.
        val h = operand.approachAnimation(target, f1, f2, listener) as AnimationResult
        return h.currentAnimationState
    }

    /**
     * motionScaleDuration is left out of equality and hashCode; it is always DEFAULT.
     */
    override fun equals(other: Any?): Boolean {
        return other is FloatTweenRunner && other.snapAnimationSpec == snapAnimationSpec && other.decayAnimationSpec == decayAnimationSpec && other.snapLayoutInfoProvider == snapLayoutInfoProvider
    }

    /**
     * The hash uses the same three fields as equals, combined with the factor 31.
     */
    override fun hashCode(): Int = (((snapAnimationSpec.hashCode() * 31) + decayAnimationSpec.hashCode()) * 31) + snapLayoutInfoProvider.hashCode()
}
