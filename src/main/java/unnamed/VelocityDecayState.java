/*
 * Keeps reusable AnimationVector buffers for a decay driven by a FloatDecayAnimationSpec, and
 * reads that spec's absolute velocity threshold once, at construction. calculateVelocityVector
 * creates the velocity buffer on its first call, shaped like initialValue. Each call then
 * overwrites every component with the spec's velocity at the given time, for that component's
 * start value and start velocity. The same buffer is returned on every call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class VelocityDecayState {

    public final FloatDecayAnimationSpec decaySpec;
    public final float threshold;
    public AnimationVector targetVector;
    public AnimationVector velocityVector;
    public AnimationVector valueVector;

    public VelocityDecayState(FloatDecayAnimationSpec decayAnimationSpec) {
        decaySpec = decayAnimationSpec;
        threshold = decayAnimationSpec.getAbsVelocityThreshold();
    }

    // Fills the velocity vector with the decayed velocity of every dimension.
    public final AnimationVector calculateVelocityVector(long time, AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector velocity = velocityVector;
        AnimationVector vec;
        if (velocity == null) {
            // Created lazily from initialValue and kept for later calls. Callers share this object
            // and must copy it to keep a result past the next call.
            velocity = initialValue.newVector$androidx_compose_animation_animation_core();
            velocityVector = velocity;
        }
        int size = velocity.getSize$androidx_compose_animation_animation_core();
        int index = 0;
        while(true) {
            vec = velocityVector;
            if (index >= size) break;
            if(vec == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            FloatDecayAnimationSpec decayAniSpec = decaySpec;
            // time is given in nanoseconds, as getVelocityFromNanos expects; each component is
            // computed on its own from the matching entries of initialValue and initialVelocity.
            velocity.set$androidx_compose_animation_animation_core(index, decayAniSpec.getVelocityFromNanos(time, initialValue.get$androidx_compose_animation_animation_core(index), initialVelocity.get$androidx_compose_animation_animation_core(index)));
            index++;
        }
        // vec holds the velocityVector field read on the last pass, which is non-null because it
        // was set above when missing.
        if(vec != null) return vec;
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
